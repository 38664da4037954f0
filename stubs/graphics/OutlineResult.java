// Stand-in: androidx.compose.ui.graphics.Outline under the renamer's name graphics.OutlineResult.
package graphics;

public abstract class OutlineResult {
}
