package app.adblock;

/** How an ad-block list update ended: DomainUpdated or DomainUpdateFailed. */
public interface DomainUpdateResult {
}
