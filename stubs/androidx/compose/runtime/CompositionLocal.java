// Stand-in: androidx.compose.runtime.CompositionLocal; reads find the nearest provided value, the
// default otherwise. It implements every renamed composition-local name.
package androidx.compose.runtime;

public class CompositionLocal implements H.Y0, runtime.CompositionLocal, runtime.LocalKey, app.compose.CompositionLocalKey, app.compose.runtime.CompositionLocal, app.runtime.CompositionLocal, compose.CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** The value at the composer composing on this thread. */
    public Object getCurrent() {
        return ComposerImpl.current().consume(this);
    }

    public Object getCurrent(Object composer) {
        return ((ComposerImpl) composer).consume(this);
    }
}
