/*
 * Adds no members: labelRes is reached through inheritance from RuleActionLabels.
 */
package labels;

/** The action labels under the name the regional-rule rows use for a rule source's action button. */
public class ServiceLabels extends RuleActionLabels {
    protected ServiceLabels() {
    }
}
