// Stand-in: androidx.compose.ui.graphics.Brush under the renamer's name a0.P_2.
package a0;

public interface P_2 {
}
