/*
 * invoke branches on kind and starts an outside activity from the stored Context through start,
 * which reports whether any app took the intent. Kind 2 disregards that result, while kind 3 uses
 * it to decide on a second try. Any other kind, 0 or 1 included, throws IllegalStateException.
 */
package app.sync;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selmerio.rocketproxy.R;

/**
 * A click that opens something outside the app from a Context; kind 2 writes feedback (an e-mail
 * with the feedback subject), kind 3 opens the app's store page to rate it (the web page when no
 * store app takes it).
 */
public class ContextAction implements functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (this.kind) {
            case 2: {
                // ACTION_SENDTO with a mailto URI can be taken only by mail apps; the subject
                // comes from the feedback title string.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_title));
                start(intent);
                break;
            }
            case 3: {
                String packageName = context.getPackageName();
                if (!start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))) {
                    start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;
            }
            default:
                throw new IllegalStateException("ContextAction kind " + this.kind);
        }
        return k3.y_2.a;
    }

    /** Starts the intent as a new task; false when no app takes it. */
    private boolean start(Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an Activity,
        // such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
