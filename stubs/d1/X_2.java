// Stand-in: androidx.datastore.core.Final (internal to DataStore) under the renamed name d1.X_2:
// the store was closed; b is the reason.
package d1;

public final class X_2 extends W_2 {
    public final Throwable b;

    public X_2(Throwable reason) {
        super(Integer.MAX_VALUE);
        this.b = reason;
    }
}
