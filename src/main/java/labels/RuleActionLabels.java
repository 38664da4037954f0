/*
 * Maps a routing-rule action to the string resource that names it, through one static lookup that
 * subclasses inherit.
 */
package labels;

import app.streaming.RuleAction;

import com.selmerio.rocketproxy.R;

/** The string resource naming each routing-rule action. */
public class RuleActionLabels {

    protected RuleActionLabels() {
    }

    /**
     * Only DIRECT and REJECT have their own labels; every other action falls to the proxy label,
     * and a null action makes the switch throw NullPointerException.
     */
    public static int labelRes(RuleAction action) {
        switch (action) {
            case DIRECT:
                return R.string.rule_action_direct;
            case REJECT:
                return R.string.rule_action_reject;
            default:
                return R.string.rule_action_proxy;
        }
    }
}
