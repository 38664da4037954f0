/*
 * Each constant is the same object as its app.streaming.RuleAction value, so comparisons across
 * both names match.
 */
package K2;

/** The routing-rule actions under the name the rule row uses; the values are app.streaming.RuleAction's. */
public interface RuleAction {
    app.streaming.RuleAction PROXY = app.streaming.RuleAction.PROXY;
    app.streaming.RuleAction DIRECT = app.streaming.RuleAction.DIRECT;
    app.streaming.RuleAction REJECT = app.streaming.RuleAction.REJECT;
}
