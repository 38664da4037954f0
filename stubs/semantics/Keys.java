// Stand-in: androidx.compose.ui.semantics.SemanticsProperties keys under the renamer's name semantics.Keys
// (key TestTag, fallback StateDescription).
package semantics;

public final class Keys {
    public static final PropertyKey key = new PropertyKey("TestTag");
    public static final PropertyKey fallback = new PropertyKey("StateDescription");

    private Keys() {
    }
}
