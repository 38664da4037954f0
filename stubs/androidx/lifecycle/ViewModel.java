// Stand-in: androidx.lifecycle.ViewModel (lifecycle-viewmodel). The served artifact's AndroidViewModel
// cannot extend the renamed ViewModel X_2 that the code casts every view model to, so this family is
// written here: closeables registered with the model (its viewModelScope) are closed when it is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        synchronized (closeables) {
            for (Object value : closeables.values()) {
                closeQuietly(value);
            }
            closeables.clear();
        }
        onCleared();
    }

    /** Stores the closeable under the key unless one is there; a cleared model closes it at once. */
    @SuppressWarnings("unchecked")
    public final <T> T setTagIfAbsent(String key, T value) {
        Object previous;
        synchronized (closeables) {
            previous = closeables.get(key);
            if (previous == null) {
                closeables.put(key, value);
            }
        }
        T result = previous == null ? value : (T) previous;
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getTag(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    /**
     * addCloseable keeps a closeable already stored under the key and leaves the new one open and
     * unused, whereas the AndroidX ViewModel stores the new one and closes the one it replaces.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        setTagIfAbsent(key, closeable);
    }

    private static void closeQuietly(Object value) {
        if (value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
