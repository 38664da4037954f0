// Stand-in: androidx.compose.ui.unit.IntRect under the renamed name app.geometry.IntRect, a subtype of
// M0.i_2 (the one implementation).
package app.geometry;

public class IntRect extends M0.i_2 {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
