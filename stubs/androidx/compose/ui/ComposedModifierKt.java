// Stand-in: androidx.compose.ui.ComposedModifierKt. The stand-in has no composed modifiers, so
// materializing returns the modifier itself (as the one modifier implementation).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static CombinedModifier materializeModifier(Object composer, Object modifier) {
        return CombinedModifier.of(modifier, null);
    }

    public static CombinedModifier materialize(Object composer, Object modifier) {
        return materializeModifier(composer, modifier);
    }
}
