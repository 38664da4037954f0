/*
 * Holds the arguments of one MainScreen call so it can be run again with the same callbacks and
 * the caller's changed bits.
 */
package app.ui3;

import k3.y_2;

/**
 * Recompose closure of MainScreen: calls it again with the same callbacks.
 */
public final class MainScreenRestart implements x3.e_2 {
    public final int changed;
    public final x3.a_2 onStop;
    public final x3.c_2 onConnect;

    public MainScreenRestart(int changed, x3.a_2 onStop, x3.c_2 onConnect) {
        this.changed = changed;
        this.onStop = onStop;
        this.onConnect = onConnect;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        MainScreen.MainScreen(H.d_2.V(this.changed | 1), (H.p_2) composer, this.onStop, this.onConnect);
        return y_2.a;
    }
}
