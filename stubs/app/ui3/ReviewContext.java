// Stand-in: the Play in-app review client (a ReviewManager and the main-thread handler its results
// come back on) under the renamer's name app.ui3.ReviewContext.
package app.ui3;

import android.os.Handler;
import android.os.Looper;

public final class ReviewContext {
    public final ReviewManagerImpl manager;
    public final Handler handler;

    public ReviewContext(ReviewManagerImpl manager) {
        this.manager = manager;
        this.handler = new Handler(Looper.getMainLooper());
    }
}
