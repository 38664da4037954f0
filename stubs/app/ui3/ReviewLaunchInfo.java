// Stand-in: the Play in-app review's ReviewInfo implementation under the renamer's name
// app.ui3.ReviewLaunchInfo: the dialog's confirmation intent, and whether the flow already completed.
package app.ui3;

import android.app.PendingIntent;

public final class ReviewLaunchInfo extends ReviewInfo {
    public final PendingIntent confirmationIntent;
    public final boolean completed;

    public ReviewLaunchInfo(PendingIntent confirmationIntent, boolean completed) {
        this.confirmationIntent = confirmationIntent;
        this.completed = completed;
    }
}
