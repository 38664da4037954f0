// Stand-in: androidx.datastore.core.State (internal to DataStore) under the renamed name d1.W_2:
// the state of a DataStore's data, one of the subclasses in this package.
package d1;

public abstract class W_2 {
    public final int version;

    protected W_2(int version) {
        this.version = version;
    }
}
