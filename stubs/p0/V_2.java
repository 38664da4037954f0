// Stand-in: androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow under the renamer's name p0.V_2 (e).
// The stand-in renderer neither measures nor places, so every coordinator's bounds are empty.
package p0;

public final class V_2 {
    private V_2() {
    }

    public static Z.d_2 e(r0.Z_2 coordinates) {
        return new Z.d_2(0f, 0f, 0f, 0f);
    }
}
