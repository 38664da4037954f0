/*
 * Each run reads the text from state. Only when that text is non-null and non-empty does it draw
 * E.T1_2.f with the shared clearIcon and a Clear bound to the same state. Clear sets the text to
 * "", so the next run draws nothing. The composer.R and composer.p(false) pair wraps the check on
 * both paths.
 */
package app.fields;

import app.server.ServerComposables;

import com.selmerio.rocketproxy.R;

/**
 * A text field's trailing slot bound to its text state; kind 3 (the main menu's search field)
 * shows a clear button while the text is not empty.
 */
public final class StateContent implements functions.Function2 {
    /**
     * Built once for the class, so every field of this kind shares one icon object.
     */
    public static final P.a_2 clearIcon = new P.a_2(-1475802711, new ServerComposables.IconContent("Filled.Clear", R.string.action_clear), false);

    public final H.c0_2 state;
    public final int kind;

    public StateContent(Object state, int kind) {
        this.state = (H.c0_2) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked changed flags equal 2 and composer.x() is true, only composer.L() runs.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }
        String text = (String) this.state.getValue();
        composer.R(-1475803102);
        if (text != null && !text.isEmpty()) {
            boolean stateChanged = composer.f(this.state);
            Object remembered = composer.G();
            // A new Clear is made and stored with composer.b0 only when composer.f(state) is true
            // or composer.G() returned H.l_2.a. Otherwise the stored one is reused.
            if (stateChanged || remembered == H.l_2.a) {
                remembered = new Clear(this.state);
                composer.b0(remembered);
            }
            E.T1_2.f(remembered, null, false, null, null, clearIcon, composer, 196608, 30);
        }
        composer.p(false);
        return k3.y_2.a;
    }

    /** Empties the text state. */
    public static final class Clear implements functions.Function0 {
        public final H.c0_2 state;

        public Clear(H.c0_2 state) {
            this.state = state;
        }

        @Override
        public final Object invoke() {
            this.state.setValue("");
            return k3.y_2.a;
        }
    }
}
