// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under the renamer's name c0.e_2.
package c0;

public abstract class e_2 {
}
