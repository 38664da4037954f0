package app.adblock;

import android.content.Context;

/** The store of imported profiles, held once per process by AppComponentProvider. */
public final class ProfileImporter {
    public final Context context;

    public ProfileImporter(Context context) {
        this.context = context;
    }
}
