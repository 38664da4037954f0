// Stand-in: androidx.compose.runtime.MutableState under the renamed name app.runtime.StateBox; one chain of the state names, which SnapshotMutableStateImpl implements.
package app.runtime;

public interface StateBox extends app.runtime.MutableState {
    Object getValue();

    void setValue(Object value);

    /** The length of the text the state holds. */
    default int length() {
        Object v = getValue();
        return v == null ? 0 : v.toString().length();
    }
}
