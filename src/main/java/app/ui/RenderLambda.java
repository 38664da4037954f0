/*
 * Renders one item from a stored target, a long param and changed flags, and chooses the target's
 * type by kind. e reads p1 only as a Number, passes p0 as the H.p_2 argument and always returns
 * y_2.a.
 */
package app.ui;

import app.adblock.DomainUsage;

import app.ui3.DomainComponents;
import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class RenderLambda implements x3.e_2 {

    public final Object target;

    public final long param;

    public final int changed;

    public final int kind;

    public RenderLambda(Object target, long param, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.param = param;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int kind = this.kind;
        ((Number)p1).intValue();
        // Kinds 0 and 1 both cast target to g0.e_2 and draw a ColoredIcon with param. Every other
        // kind casts target to DomainUsage and draws DomainUsageItem. A target that does not match
        // its kind throws ClassCastException.
        switch (kind) {
            default: {
                // In every branch the low bit of changed is set before H.d_2.V; for example, 0
                // becomes 1.
                int flags = H.d_2.V(this.changed | 1);
                DomainComponents.DomainUsageItem((DomainUsage)this.target, this.param, (H.p_2)p0, flags);
                break;
            }
            case 1: {
                int flags = H.d_2.V(this.changed | 1);
                SettingsComponentsKt.ColoredIcon((g0.e_2)this.target, this.param, (H.p_2)p0, flags);
                break;
            }
            case 0: {
                int flags = H.d_2.V(this.changed | 1);
                SettingsComponentsKt.ColoredIcon((g0.e_2)this.target, this.param, (H.p_2)p0, flags);
                break;
            }
        }
        return y_2.a;
    }
}
