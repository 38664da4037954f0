/*
 * Runs one of several fixed UI actions chosen by kind: open a web page with a VIEW intent, open a
 * store page, or restart the Activity behind the held context. Kinds 0 and 1 start their intent
 * directly on the context. Kind 2 adds FLAG_ACTIVITY_NEW_TASK and shows a short toast when no app
 * can handle the link. Kind 3 and every other value unwrap the context to find an Activity and
 * pass it to ActivityUtils.restartActivity. Every branch returns UnitResult.INSTANCE.
 */
package app.backup.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import common.ActivityUtils;

import lambdas.Action;

import base.UnitResult;

public final class LinkActions implements Action {

    public final int kind;
    public final Context context;

    public LinkActions(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/rocketproxy/privacy.html")));
                return UnitResult.INSTANCE;
            case 1:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://vendor.example/rocketproxy/")));
                return UnitResult.INSTANCE;
            case 2:
                Context context = this.context;
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a non-Activity context,
                    // and ActivityNotFoundException is caught so a missing handler shows a
                    // string-resource toast instead of throwing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.apple.com/app/idYOUR_APP_ID?ct=android-more-card&mt=8")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, 2131492902, Toast.LENGTH_SHORT).show();
                }
                return UnitResult.INSTANCE;
            case 3:
                // Unwrap the context until an Activity is found
                Context context2 = this.context;
                Activity activity;
                while (true) {
                    // Activity extends ContextWrapper, so this first test never stops on an
                    // Activity; each pass steps down one getBaseContext level, and a chain with no
                    // Activity ends with null and no restart.
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                if (activity != null) {
                    ActivityUtils.restartActivity(activity);
                }
                return UnitResult.INSTANCE;
            // Any kind other than 0 to 3 behaves exactly like kind 3.
            default:
                Context context3 = this.context;
                Activity activity2;
                while (true) {
                    if (!(context3 instanceof ContextWrapper)) {
                        activity2 = null;
                        break;
                    }
                    if (context3 instanceof Activity) {
                        activity2 = (Activity) context3;
                        break;
                    }
                    context3 = ((ContextWrapper) context3).getBaseContext();
                }
                if (activity2 != null) {
                    ActivityUtils.restartActivity(activity2);
                }
                return UnitResult.INSTANCE;
        }
    }
}
