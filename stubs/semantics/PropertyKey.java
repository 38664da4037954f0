// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the renamer's name semantics.PropertyKey.
package semantics;

public class PropertyKey extends y0.u_2 {
    public PropertyKey(String name) {
        super(name);
    }

    public void setValue(Object receiver, Object value) {
        ((Scope) receiver).set(this, value);
    }
}
