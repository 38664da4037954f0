// Stand-in: the Play Store's bound in-app review service connection under the name
// app.ui3.ReviewService. No Play Store is present, so none is ever created.
package app.ui3;

import android.os.Handler;

public final class ReviewService {
    private final Handler handler;

    public ReviewService(Handler handler) {
        this.handler = handler;
    }

    /** The handler the service's requests run on. */
    public Handler handler() {
        return handler;
    }
}
