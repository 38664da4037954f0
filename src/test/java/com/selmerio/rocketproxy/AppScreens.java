package com.selmerio.rocketproxy;

import android.content.Intent;
import android.view.ViewGroup;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Test helper: starts MainActivity as a user does and taps through its screens. */
public final class AppScreens {
    private AppScreens() {
    }

    /** Launches MainActivity with the intent and returns the Compose view it shows. */
    public static ComposeView start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Launches MainActivity as the launcher does. */
    public static ComposeView start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** Taps the node showing the text, then lets the main looper run what the tap posted. */
    public static void tap(ComposeView view, String text) {
        view.click(text);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the field showing the text, then lets the main looper run. */
    public static void type(ComposeView view, String field, String value) {
        view.type(field, value);
        ShadowLooper.idleMainLooper();
    }

    /** Starts the app and opens a tab, then each named row in turn (e.g. "Tools", "Ad block"). */
    public static ComposeView open(String... path) {
        ComposeView view = start();
        for (String text : path) {
            tap(view, text);
        }
        return view;
    }
}
