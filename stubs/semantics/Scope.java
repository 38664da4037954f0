// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamer's name semantics.Scope.
package semantics;

public interface Scope {
    void set(Object key, Object value);
}
