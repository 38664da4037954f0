/*
 * Dispatches one of three SettingsComponentsKt calls by kind, with two untyped slots, first and
 * second, whose real types depend on the branch. Kind 0 passes an x3.a_2 and a P.a_2 to
 * SettingsCard. Kind 1 passes a String and an x3.f_2 to SectionHeader. Every other kind passes a
 * String and a MessageSeverity to StatusMessage. Each branch sets the low bit of changed, forwards
 * defaultFlags and returns y_2.a.
 */
package app.ui;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class DialogLambda implements x3.e_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final T.q_2 modifier;

    public final int changed;
    public final int defaultFlags;

    public DialogLambda(T.q_2 modifier, x3.a_2 first, P.a_2 second, int changed, int defaultFlags) {
        // This constructor always fixes kind at 0, so it only feeds the SettingsCard branch, which
        // matches the x3.a_2 and P.a_2 parameter types.
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public DialogLambda(String first, T.q_2 modifier, Object second, int changed, int defaultFlags, int kind) {
        // kind is taken from the caller here, so the type of second must match the branch that
        // kind selects; otherwise a cast in e throws ClassCastException.
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                ((Number)p1).intValue();
                int flags = H.d_2.V(this.changed | 1);
                P.a_2 content = (P.a_2)this.second;
                int defaultFlags = this.defaultFlags;
                SettingsComponentsKt.SettingsCard(this.modifier, (x3.a_2)this.first, content, (H.p_2)p0, flags, defaultFlags);
                return y_2.a;
            }
            case 1: {
                ((Number)p1).intValue();
                int flags = H.d_2.V(this.changed | 1);
                x3.f_2 content = (x3.f_2)this.second;
                int defaultFlags = this.defaultFlags;
                SettingsComponentsKt.SectionHeader((String)this.first, this.modifier, content, (H.p_2)p0, flags, defaultFlags);
                return y_2.a;
            }
            // Any kind other than 0 or 1 ends up here, so an unexpected kind renders a
            // StatusMessage rather than failing.
            default: {
                ((Number)p1).intValue();
                int flags = H.d_2.V(this.changed | 1);
                MessageSeverity severity = (MessageSeverity)this.second;
                int defaultFlags = this.defaultFlags;
                SettingsComponentsKt.StatusMessage((String)this.first, this.modifier, severity, (H.p_2)p0, flags, defaultFlags);
                return y_2.a;
            }
        }
    }
}
