// Stand-in: Composer.Companion.Empty, the marker of a slot not yet written; the one marker object
// is H.W_2.EMPTY (the renamer merged it with the policies), which implements every marker name.
package androidx.compose.runtime;

public final class Empty {
    public static final Object VALUE = H.W_2.EMPTY;

    private Empty() {
    }
}
