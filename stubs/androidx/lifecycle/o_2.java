// Stand-in: androidx.lifecycle.Lifecycle.State under the renamer's name androidx.lifecycle.o_2; the
// real enum is final, so this one maps to it by name through state().
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
