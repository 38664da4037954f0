// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under the renamer's name
// semantics.Handlers (dispatch = contentDescription setter, setRole, and the delegated-property
// array the inlined setters index; the stand-in's setters do not read it, so its slots are empty).
package semantics;

public final class Handlers {
    public static final reflect.Property[] properties = new reflect.Property[3];
    private static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    private static final PropertyKey ROLE = new PropertyKey("Role");

    private Handlers() {
    }

    /**
     * Stores the bare string; Compose stores a one-element list of it.
     */
    public static void dispatch(Scope scope, String contentDescription) {
        scope.set(CONTENT_DESCRIPTION, contentDescription);
    }

    public static void setRole(Scope scope, int role) {
        scope.set(ROLE, role);
    }
}
