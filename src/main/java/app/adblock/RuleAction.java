/*
 * Actions a rule can take, each with the target text it is written as.
 */
package app.adblock;

public enum RuleAction {
    PROXY("PROXY"),
    DIRECT("DIRECT"),
    /**
     * The target text here is REJECT, not the constant's own name.
     */
    BLOCK("REJECT");

    public final String target;

    RuleAction(String str) {
        this.target = str;
    }
}
