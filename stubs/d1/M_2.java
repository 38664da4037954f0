// Stand-in: androidx.datastore.core.UnInitialized (internal to DataStore) under the renamed name
// d1.M_2: nothing has been read yet.
package d1;

public final class M_2 extends W_2 {
    public static final M_2 INSTANCE = new M_2();

    private M_2() {
        super(-1);
    }
}
