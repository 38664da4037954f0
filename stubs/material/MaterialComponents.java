// Stand-in: androidx.compose.material3 composables (Button, Card) under the renamer's name material.MaterialComponents.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Button. */
    public static void Button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object c, int i11, int i12) {
        androidx.compose.material3.MaterialNodes.Button("Button", p0, p1, androidx.compose.material3.MaterialNodes.enabled(p2, i12, 2), p9, c);
    }

    /** Card. */
    public static void Card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object c, int i7) {
        // Shape, colours, elevation and border are dropped here, unlike the library Card.
        androidx.compose.material3.MaterialNodes.Container("Card", p0, androidx.compose.foundation.layout.LayoutScopeImpl.INSTANCE, p5, c);
    }
}
