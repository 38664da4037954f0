// Stand-in: androidx.compose.foundation.gestures.Orientation under the renamer's name o.P_2.
package o;

public enum P_2 {
    Vertical,
    Horizontal
}
