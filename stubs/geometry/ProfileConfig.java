// Stand-in: androidx.compose.ui.geometry.RoundRect under the renamed name geometry.ProfileConfig:
// first to fourth are the corner radii (top-left, top-right, bottom-right, bottom-left), each an x
// and a y packed in a long as CornerRadius does.
package geometry;

public final class ProfileConfig {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ProfileConfig(float left, float top, float right, float bottom, long first, long second, long third, long fourth) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
