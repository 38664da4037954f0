// Stand-in: the bounds lambda of Compose's scrollIntoView(rect) under the renamer's name A.v0_2: the
// rect asked for, else the child's own bounds (empty here: the stand-in renderer does not measure).
package A;

public final class v0_2 implements x3.a_2 {
    private final Z.d_2 rect;
    private final r0.Z_2 coordinates;

    public v0_2(Z.d_2 rect, int variant, r0.Z_2 coordinates) {
        this.rect = rect;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        // Coordinates unused; Compose would use the child's size.
        return rect != null ? rect : new Z.d_2(0f, 0f, 0f, 0f);
    }
}
