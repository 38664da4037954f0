/*
 * Builds arrays once at class load, indexed by ordinal, that map each RuleAction and RuleType
 * constant to a case number starting at 1; 0 marks an unmapped constant.
 */
package app.collect;

import app.streaming.RuleAction;
import app.streaming.RuleType;

/**
 * Switch lookup tables for the rule enums.
 */
public abstract class RuleTypeMapping {
    /**
     * Indexed by RuleAction ordinal: PROXY is 1, DIRECT is 2 and REJECT is 3.
     */
    public static final int[] $SwitchMap$streaming$RuleAction;
    public static final int[] $SwitchMap$streaming$RuleType;

    static {
        // Each store has its own try, so a constant missing at runtime raises NoSuchFieldError and
        // leaves only its own slot at 0 while the rest are still filled.
        int[] actions = new int[RuleAction.values().length];
        try {
            actions[RuleAction.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[RuleAction.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            actions[RuleAction.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$streaming$RuleAction = actions;
        // Same scheme for RuleType, with DOMAIN through FINAL numbered 1 to 7 in listing order.
        int[] types = new int[RuleType.values().length];
        try {
            types[RuleType.DOMAIN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            types[RuleType.DOMAIN_SUFFIX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            types[RuleType.DOMAIN_KEYWORD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            types[RuleType.IP_CIDR.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            types[RuleType.GEOIP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            types[RuleType.DEST_PORT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            types[RuleType.FINAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$streaming$RuleType = types;
    }
}
