// Stand-in: androidx.datastore.core.ReadException (internal to DataStore) under the renamed name
// d1.O_2: reading failed; b is the error.
package d1;

public final class O_2 extends W_2 {
    public final Throwable b;

    public O_2(Throwable error, int version) {
        super(version);
        this.b = error;
    }
}
