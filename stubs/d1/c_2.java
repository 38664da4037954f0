// Stand-in: androidx.datastore.core.Data (internal to DataStore) under the renamed name d1.c_2:
// the data was read; b is the value.
package d1;

public final class c_2 extends W_2 {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
