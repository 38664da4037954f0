/*
 * Both getters return the server repository that AppComponentProvider.getScheduleStore gives for
 * the context. get also wraps it in a Binding, so the caller reads it from the store field.
 */
package app.adblock;

import android.content.Context;

/**
 * The companion of a store class, which holds its single instance. The callers that ask it for
 * the instance reach it through ServerRepository, so it hands out the server repository.
 */
public final class InstanceHolder {
    /** The one server repository of the process: the one the component provider holds. */
    public final Object getInstance(Context context) {
        return AppComponentProvider.INSTANCE.getScheduleStore(context);
    }

    /** The repository wrapped as its store, the form the saved-servers screen reads. */
    public final Binding get(Context context) {
        // A new Binding is made on every call; only the wrapped repository is shared between them.
        return new Binding(AppComponentProvider.INSTANCE.getScheduleStore(context));
    }

    public static final class Binding {
        public final ServerRepository store;

        public Binding(ServerRepository store) {
            this.store = store;
        }
    }
}
