// Stand-in: androidx.compose.ui.unit.LayoutDirection under the renamer's name M0.k_2.
package M0;

public enum k_2 implements units.LayoutDir {
    Ltr,
    Rtl
}
