// Stand-in: androidx.compose.ui.geometry.Size (boxed; width and height packed as two floats in a)
// under the renamer's name Z.f_2.
package Z;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
