// Stand-in: androidx.compose.foundation.OverscrollConfiguration under the renamer's name m.f0.
package m;

public class f0 {
}
