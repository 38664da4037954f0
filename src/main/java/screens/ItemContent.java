/*
 * Builds the upload server card from two flows of the server, serverState and logState, collected
 * as state so the card recomposes when either emits. The state value picks the status lines and
 * decides whether the button stops the server directly or starts it through DispatchLambda kind 20
 * in scope. The button's text is an UploadButtonLabel over the matching string.
 */
package screens;

import androidx.compose.runtime.SnapshotStateKt;

import app.connect.DispatchLambda;
import app.ui.gen.Buttons;
import app.ui.gen.ComposeTextButton;
import app.upload.Failed;
import app.upload.Running;
import app.upload.UploadServer;

import com.selmerio.rocketproxy.R;

import composition.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import resources.StringResources;

import runtime.Composer;

/**
 * The Wi-Fi upload screen's server card (kind 1): the address and passcode while the server runs,
 * the reason when it failed, the last event, and the start or stop button. The three states are
 * the screen's own (kept for the screen's dialogs).
 */
public final class ItemContent implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final UploadServer server;
    public final Object scope;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemContent(Object first, UploadServer server, Object scope, Object second, Object third, int kind) {
        this.first = first;
        this.server = server;
        this.scope = scope;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object state = SnapshotStateKt.collectAsState(server.serverState, composer).getValue();
        Object log = SnapshotStateKt.collectAsState(server.logState, composer).getValue();
        // running is computed once and drives both the status lines and the button, so within one
        // pass the two always agree.
        boolean running = state instanceof Running;
        if (running) {
            // The passcode line takes server.passcode from the server itself, not from the Running
            // value.
            line(((Running) state).url, composer);
            line(StringResources.getString(R.string.wifi_upload_passcode, new Object[]{server.passcode}, composer), composer);
        } else if (state instanceof Failed) {
            line(((Failed) state).message, composer);
        } else {
            line(StringResources.getString(R.string.wifi_upload_not_running, composer), composer);
        }
        // The latest log value is an extra line under the status and is left out while null;
        // String.valueOf accepts a value of any type.
        if (log != null) {
            line(String.valueOf(log), composer);
        }
        Function0 onClick;
        int label;
        if (running) {
            // A stop click calls server.stop directly and returns Unit.
            onClick = () -> {
                server.stop();
                return kotlin.Unit.INSTANCE;
            };
            label = R.string.wifi_upload_stop;
        } else {
            // Kind 20 is DispatchLambda's upload branch: pick the LAN address and launch the loop.
            DispatchLambda start = new DispatchLambda(server, 20, scope);
            onClick = () -> start.invoke();
            label = R.string.wifi_upload_start;
        }
        // The two labels get different keys, one for running and one for stopped.
        ComposableLambda content = new ComposableLambda(running ? 1186030601 : 1186030602, new UploadButtonLabel(label), false);
        Buttons.button(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every status line goes through this one helper, so all lines use the same text call with the
     * same default arguments.
     */
    private static void line(String text, Composer composer) {
        ComposeTextButton.text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }
}
