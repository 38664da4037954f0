package core;

import app.adblock.RegionalRuleManager;

import functions.Function1;

/**
 * A switch handler of the rule screens; kind picks what it sets. Kind 7 turns the regional rules
 * on or off: the manager's state is updated and the choice saved.
 */
public final class ServerFormLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ServerFormLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        switch (this.kind) {
            case 7: {
                RegionalRuleManager manager = (RegionalRuleManager) this.target;
                manager.enabledState.setValue(Boolean.valueOf(enabled));
                manager.prefs.edit().putBoolean("enabled", enabled).apply();
                return k3.y_2.a;
            }
            default:
                throw new IllegalStateException("ServerFormLambda kind " + this.kind);
        }
    }
}
