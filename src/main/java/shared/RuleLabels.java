/*
 * Adds nothing to RuleActionLabels; the private constructor stops instances.
 */
package shared;

/** The rule-action labels under the name the rule editor's pickers use. */
public final class RuleLabels extends labels.RuleActionLabels {

    private RuleLabels() {
    }
}
