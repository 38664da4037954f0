/*
 * Draws an apply button whose click runs a ValueUpdater0 over the callback and fileState. The
 * button is enabled only while the content is visible and the text in fileState yields a number,
 * through G3.s_2.o, that differs from expectedCount.
 */
package app.backup.ui;

import app.policy.ValueUpdater0;

public final class ImportStatusContent implements x3.e_2 {
    public final x3.c_2 callback;
    public final boolean visible;
    public final int expectedCount;
    public final H.c0_2 fileState;

    public ImportStatusContent(x3.c_2 callback, boolean visible, int expectedCount, H.c0_2 fileState) {
        this.callback = callback;
        this.visible = visible;
        this.expectedCount = expectedCount;
        this.fileState = fileState;
    }

    @Override // x3.e_2
    public final Object e(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }

        composer.R(872943739);
        x3.c_2 function1 = this.callback;
        // The ValueUpdater0 is rebuilt only when the callback changes or the slot holds the
        // H.l_2.a marker. fileState is captured but is not part of that check.
        boolean callbackChanged = composer.f(function1);
        Object onClick = composer.G();
        if (callbackChanged || onClick == H.l_2.a) {
            onClick = new ValueUpdater0((functions.Function1) function1, fileState, 1);
            composer.b0(onClick);
        }
        x3.a_2 function0 = (x3.a_2) onClick;
        boolean enabled = false;
        composer.p(false);

        // Enabled only when the typed value is a number that differs from the expected count.
        if (this.visible) {
            String str = (String) this.fileState.getValue();

            // For example, with expectedCount 5, text that G3.s_2.o turns into 7 enables the
            // button, text it turns into 5 leaves it disabled, and text for which it returns null
            // also leaves it disabled.
            if (G3.s_2.o(str) != null) {
                Integer parsed = G3.s_2.o((String) this.fileState.getValue());
                if (parsed == null || parsed.intValue() != this.expectedCount) {
                    enabled = true;
                }
            }
        }
        // The computed enabled value is passed in, rather than left to a default as in the import
        // buttons.
        E.T1_2.i(function0, null, enabled, null, null, null, null, null, null, ImportStatusLambdas.applyButtonContent, composer, 805306368, 506);
        return k3.y_2.a;
    }
}
