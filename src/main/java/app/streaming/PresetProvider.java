/*
 * Each instance is a fixed producer: kind is chosen at construction, and every a() call takes the
 * same branch. Kinds 0 to 4 pass a qualified type name and an enum's values to W3.P_2.d. Kind 5
 * creates a SignatureVerifier, kinds 6 and 7 return k3.y_2.a, kind 8 calls H.d_2.K with an empty
 * string, and kinds 9 to 13 return an X3 field named b. Kind 14 and every other value throw
 * IllegalStateException.
 */
package app.streaming;

import app.remoteconfig.SignatureVerifier;

import com.selmerio.rocketproxy.core.RocketCore;

public final class PresetProvider implements x3.a_2 {
    public final int kind;

    public PresetProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return W3.P_2.d("com.selmerio.rocketproxy.model.GroupType", GroupKind.values());
            case 1:
                return W3.P_2.d("com.selmerio.rocketproxy.model.LoadBalanceStrategy", LoadBalanceStrategy.values());
            case 2:
                return W3.P_2.d("com.selmerio.rocketproxy.model.ProxyType", ProxyType.values());
            case 3:
                return W3.P_2.d("com.selmerio.rocketproxy.model.RuleAction", RuleAction.values());
            case 4:
                // This branch pairs the RuleMatchType name with RuleType's values.
                return W3.P_2.d("com.selmerio.rocketproxy.model.RuleMatchType", RuleType.values());
            case 5:
                return SignatureVerifier.create();
            case 6:
                return k3.y_2.a;
            case 7:
                // Only kind 7 has a side effect: each call clears the core logs before returning
                // the same value as kind 6.
                RocketCore.INSTANCE.clearLogs();
                return k3.y_2.a;
            case 8:
                return H.d_2.K("", H.W_2.i);
            case 9:
                return X3.B.b;
            case 10:
                return X3.u_2.b;
            case 11:
                return X3.r_2.b;
            case 12:
                return X3.y_2.b;
            case 13:
                return X3.g_2.b;
            case 14:
                throw new IllegalStateException("No TunnelActions provided. Wrap the UI in a CompositionLocalProvider.");
            // Catches every kind outside 0 to 14, including negative values.
            default:
                throw new IllegalStateException("No message handler provided.");
        }
    }
}
