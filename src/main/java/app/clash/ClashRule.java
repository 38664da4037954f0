/*
 * Forwards its six fields to the parent and adds getters. The two sets are the parent's own sets
 * under shorter names, the same objects, so a check against either gives one answer.
 */
package app.clash;

import java.util.Set;

/**
 * One rule line of a Clash config as ClashConfigParser reads it: the canonical type, the type as
 * written, the payload, the policy, the options after the policy and the trimmed source line. The
 * fields and their comparison live in {@link RuleConfig}; this name adds what the parser and the
 * converter read.
 */
public class ClashRule extends RuleConfig {
    /** Rule types that end the list and take no payload ("MATCH", "FINAL"). */
    public static final Set<String> FINAL_TYPES = RuleConfig.terminalRuleTypes;
    /** Rule types whose payload combines other rules ("AND", "OR", "NOT"). */
    public static final Set<String> LOGICAL_TYPES = RuleConfig.logicalRuleTypes;

    /**
     * The six values are passed on in this order, and the getters below return them as stored.
     */
    public ClashRule(String type, String rawType, String value, String policy, Set<String> options, String source) {
        super(type, rawType, value, policy, options, source);
    }

    public final String getType() {
        return this.type;
    }

    public final String getRawType() {
        return this.rawType;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getPolicy() {
        return this.policy;
    }

    /** The trimmed rule line as it stood in the file. */
    public final String getLine() {
        // Named for the line, but it returns the source field, the same trimmed text.
        return this.source;
    }
}
