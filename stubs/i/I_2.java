// Stand-in: androidx.collection.ScatterMapKt under the renamer's name i.I_2 (a EmptyGroup, the control
// bytes of an empty table).
package i;

public final class I_2 {
    public static final long[] a = {-9187201950435737345L, -1L};

    private I_2() {
    }
}
