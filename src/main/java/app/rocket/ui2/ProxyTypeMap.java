/*
 * Static lookup from RuleAction ordinal to 1, 2 or 3 for PROXY, DIRECT and REJECT; any other
 * constant's slot stays 0.
 */
package app.rocket.ui2;

import app.streaming.RuleAction;

// Maps RuleAction ordinals to switch case indices.
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$app$streaming$RuleAction;

    static {
        int[] map = new int[RuleAction.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so its slot stays 0 and
        // the initializer still completes.
        try {
            map[RuleAction.PROXY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[RuleAction.DIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[RuleAction.REJECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$streaming$RuleAction = map;
    }
}
