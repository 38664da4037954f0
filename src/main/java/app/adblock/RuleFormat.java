/*
 * Source formats a RuleSubscription records as its origin.
 */
package app.adblock;

public enum RuleFormat {
    CLASH,
    SURGE,
    QUANTUMULT,
    COMMUNITY
}
