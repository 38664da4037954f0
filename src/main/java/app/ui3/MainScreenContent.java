/*
 * Lays out the main screen from the values MainScreen captured. Each slot's content is wrapped
 * through P.b_2.c and passed to Scaffold. The top bar, the tab bar, the add button and the nav
 * host all get the same navController, and the bars also share the same entryState, so they follow
 * one back stack. The snackbar host is this class again with kind 1, which reads only
 * snackbarHostState.
 */
package app.ui3;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostKt;

import app.navigation.BottomBarContent;
import app.navigation.NavContent;
import app.navigation.ScaffoldContent;

import app.state.BaseViewModel;

import app.ui2.ScreenSectionBuilder;

import k3.y_2;

/**
 * The main screen's composable lambdas, by kind: 0 the scaffold (top bar, tab bar, add button,
 * snackbar, nav host), any other kind the scaffold's snackbar host.
 */
public final class MainScreenContent implements x3.e_2 {
    /**
     * 0 composes the scaffold; any other value composes only the snackbar host.
     */
    public final int kind;
    public final BaseViewModel navController;
    public final H.c0_2 entryState;
    public final String route;
    public final String title;
    public final boolean onTab;
    public final H.c0_2 importState;
    public final H.c0_2 addMenuState;
    public final Y2.v_2 snackbarHostState;

    public MainScreenContent(int kind, BaseViewModel navController, H.c0_2 entryState, String route, String title, boolean onTab, H.c0_2 importState, H.c0_2 addMenuState, Y2.v_2 snackbarHostState) {
        this.kind = kind;
        this.navController = navController;
        this.entryState = entryState;
        this.route = route;
        this.title = title;
        this.onTab = onTab;
        this.importState = importState;
        this.addMenuState = addMenuState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // When the low two bits are 2 and composer.x() is true, nothing is drawn and composer.L()
        // runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return y_2.a;
        }
        if (this.kind != 0) {
            SnackbarHostKt.SnackbarHost(this.snackbarHostState, composer, 0);
            return y_2.a;
        }
        BaseViewModel navController = this.navController;
        // The back arrow shows away from the tabs and the tab bar only on them.
        P.a_2 topBar = P.b_2.c(-1432795170, new ScaffoldContent(this.title, this.entryState, this.onTab, navController), composer);
        P.a_2 bottomBar = P.b_2.c(1513717155, new BottomBarContent(this.onTab, navController, this.entryState), composer);
        // The copy carries every field unchanged, but with kind 1 only snackbarHostState is used.
        P.a_2 snackbarHost = P.b_2.c(-554189343, new MainScreenContent(1, navController, this.entryState, this.route, this.title, this.onTab, this.importState, this.addMenuState, this.snackbarHostState), composer);
        // The add button draws itself only on the servers tab.
        P.a_2 addButton = P.b_2.c(1672263430, new ScreenSectionBuilder(this.route, (app.compose.MutableState) this.addMenuState, navController, (app.compose.MutableState) this.importState), composer);
        P.a_2 content = P.b_2.c(-1284962066, new NavContent(navController, this.importState, 1), composer);
        // The first argument is left null, and the rest follow in the order top bar, bottom bar,
        // snackbar host, add button, content.
        ScaffoldKt.Scaffold(null, topBar, bottomBar, snackbarHost, addButton, content, composer, 0);
        return y_2.a;
    }
}
