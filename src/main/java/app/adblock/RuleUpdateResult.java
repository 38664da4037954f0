package app.adblock;

/** How a regional rules update ended: RuleUpdated or RuleUpdateFailed. */
public interface RuleUpdateResult {
}
