/*
 * Composes the app's root from a remembered BaseViewModel that serves as the navigation
 * controller. Its current back-stack entry gives the route, and from that route come both whether
 * a tab is showing (a match against FocusState.ITEMS) and the title (titleRes). It also remembers
 * two boolean states that start false, a snackbar host state and a coroutine scope. From these and
 * the two callbacks it builds the message sink and the ServerEditorRef, then provides them through
 * AppLocals around a MainScreenContent of kind 0. After each pass the restart scope gets a
 * MainScreenRestart, so the screen can be composed again with the same callbacks.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.FeedUiCallback;

import app.navigation.FocusState;
import app.navigation.ServerEditorRef;

import app.state.BaseViewModel;

import com.selmerio.rocketproxy.R;

import navigation.AppLocals;
import navigation.ServerListActions;

/**
 * Holds only static members and, being abstract, is never instantiated.
 */
public abstract class MainScreen {
    /**
     * The app's main screen: a scaffold with a top bar (the current route's title, and a back
     * arrow away from the tabs), the bottom bar of the four tabs (shown on the tabs only), the
     * servers tab's add button, the snackbar and the nav host of every route. The screens inside
     * get the message sink, the snackbar host state and the server actions (connect through
     * onConnect, disconnect through onStop, edit through the editor route) as composition locals.
     */
    public static final void MainScreen(int changed, H.p_2 composer, x3.a_2 onStop, x3.c_2 onConnect) {
        composer.T(1204592519);
        // Bits 1-2 of changed carry onStop's state and bits 4-5 carry onConnect's. A field left at
        // 0 by the caller is filled here from composer.h: 4 or 2 for onStop, 32 or 16 for
        // onConnect.
        int dirty = (changed & 6) == 0 ? (changed | (composer.h(onStop) ? 4 : 2)) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(onConnect) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 (bit 0 clear, bits 1 and 4 set; for
        // example changed = 18) and composer.x() is true. In that case composer.L() runs instead.
        if ((dirty & 19) != 18 || !composer.x()) {
            // Context is only needed to build the BaseViewModel the first time the slot is empty.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            H.W_2 empty = H.l_2.a;
            // One nav controller for the life of the screen.
            composer.R(-1140365718);
            Object remembered = composer.G();
            if (remembered == empty) {
                remembered = new BaseViewModel(context);
                composer.b0(remembered);
            }
            BaseViewModel navController = (BaseViewModel) remembered;
            composer.p(false);
            // The entry is read again on every pass, and route, onTab and title all come from it,
            // so one navigation changes all three together.
            H.c0_2 entryState = navController.getCurrentBackStackEntryState();
            q1.k_2 entry = (q1.k_2) entryState.getValue();
            // Before the nav host has built its graph there is no entry: that is the start, the
            // home tab.
            String route = entry != null && entry.e != null ? entry.e.j : (String) app.navigation.TextConstants.TITLE.route;
            boolean onTab = false;
            // onTab is true only when route equals the route of one of FocusState.ITEMS, tested
            // with the same comparison titleRes uses.
            for (Object item : FocusState.ITEMS) {
                if (y3.i_2.a(((FocusState) item).route, route)) {
                    onTab = true;
                    break;
                }
            }
            String title = R1.b_2.b(titleRes(route), composer);
            composer.R(-1140356110);
            remembered = composer.G();
            if (remembered == empty) {
                // importState and addMenuState start false and are made once. Both go down to
                // MainScreenContent, which gives importState to the add button and to the nav host
                // alike.
                remembered = H.d_2.K(Boolean.FALSE, null);
                composer.b0(remembered);
            }
            H.c0_2 importState = (H.c0_2) remembered;
            composer.p(false);
            composer.R(-1140353838);
            remembered = composer.G();
            if (remembered == empty) {
                remembered = H.d_2.K(Boolean.FALSE, null);
                composer.b0(remembered);
            }
            H.c0_2 addMenuState = (H.c0_2) remembered;
            composer.p(false);
            composer.R(-1140351406);
            remembered = composer.G();
            if (remembered == empty) {
                remembered = new Y2.v_2();
                composer.b0(remembered);
            }
            // One snackbar host state is shared by the Scaffold's snackbar host, the message sink
            // and the snackbarHost local.
            Y2.v_2 snackbarHostState = (Y2.v_2) remembered;
            composer.p(false);
            remembered = composer.G();
            if (remembered == empty) {
                // The coroutine scope is remembered without a replace group of its own, in the
                // next slot after the snackbar state.
                remembered = new H.y_2(H.d_2.z(composer));
                composer.b0(remembered);
            }
            O3.c_2 scope = ((H.y_2) remembered).d;
            // Messages from the screens are shown in the snackbar from this screen's scope.
            composer.R(-1140346512);
            // The message sink is rebuilt only when the scope or the snackbar state changes;
            // otherwise the remembered one is reused.
            boolean invalid = composer.h(scope) | composer.f(snackbarHostState);
            remembered = composer.G();
            if (invalid || remembered == empty) {
                remembered = new ServerListActions(new FeedUiCallback(scope, 12, snackbarHostState), 3, null);
                composer.b0(remembered);
            }
            ServerListActions messageSink = (ServerListActions) remembered;
            composer.p(false);
            // The string is resolved on every pass, and a change in it rebuilds editorRef below.
            String blockedMessage = R1.b_2.b(R.string.tunnel_locked_while_connected, composer);
            composer.R(-1140341994);
            // editorRef is rebuilt when any of onConnect, onStop, navController, messageSink or
            // blockedMessage changes.
            invalid = composer.h(onConnect) | composer.h(onStop) | composer.h(navController) | composer.h(messageSink) | composer.f(blockedMessage);
            remembered = composer.G();
            if (invalid || remembered == empty) {
                // The editor ref holds both callbacks, a ServerListActions over navController
                // (kind 1) and one over messageSink carrying blockedMessage (kind 2).
                remembered = new ServerEditorRef(onConnect, onStop, new ServerListActions(navController, 1, null), new ServerListActions(messageSink, 2, blockedMessage));
                composer.b0(remembered);
            }
            ServerEditorRef editorRef = (ServerEditorRef) remembered;
            composer.p(false);
            // These three values are what screens under the nav host read through AppLocals.
            Object[] values = new Object[]{AppLocals.messageSink.provides(messageSink), AppLocals.snackbarHost.provides(snackbarHostState), AppLocals.editorRef.provides(editorRef)};
            MainScreenContent content = new MainScreenContent(0, navController, entryState, route, title, onTab, importState, addMenuState, snackbarHostState);
            CompositionLocalKt.CompositionLocalProvider(values, P.b_2.c(-1788734205, content, composer), composer, 56);
        } else {
            composer.L();
        }
        // The restart scope keeps the original changed, not dirty, together with both callbacks.
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MainScreenRestart(changed, onStop, onConnect);
        }
    }

    /** The top bar title of a route: a tab's label, or the title of the screen the route shows. */
    public static final int titleRes(String route) {
        // Tabs are checked first, so a tab's route never reaches the switch.
        for (Object item : FocusState.ITEMS) {
            if (y3.i_2.a(((FocusState) item).route, route)) {
                return ((FocusState) item).labelRes;
            }
        }
        // Any route not listed below, not only the editor's, falls to the default and gets
        // server_edit_title; for example an unknown "foo" returns server_edit_title.
        switch (route) {
            case "settings":
                return R.string.settings_title;
            case "settings/dns":
                return R.string.dns_title;
            case "settings/tunnel":
                return R.string.tunnel_title;
            case "settings/ondemand":
                return R.string.on_demand_title;
            case "settings/smartconnect":
                return R.string.smart_connect_title;
            case "settings/perapp":
                return R.string.split_tunnel_title;
            case "logs":
                return R.string.logs_title;
            case "diagnostics":
                return R.string.diagnostics_title;
            case "connections":
                return R.string.connections_title;
            case "insights":
                return R.string.insights_title;
            case "streaming":
                return R.string.streaming_title;
            case "regional":
                return R.string.regional_title;
            case "geoip":
                return R.string.geoip_title;
            case "freenodes":
                return R.string.freenodes_title;
            case "testproxy":
                return R.string.test_proxy_title;
            case "wifiupload":
                return R.string.wifi_upload_title;
            case "about":
                return R.string.menu_section_about;
            case "backup":
                return R.string.backup_title;
            case "adblock":
                return R.string.adblock_title;
            case "groups":
                return R.string.groups_title;
            case "profiles":
                return R.string.profiles_title;
            default:
                // The server editor, "servers/edit?id={id}".
                return R.string.server_edit_title;
        }
    }
}
