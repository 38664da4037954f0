// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name layout.HorizontalArrangement.
package layout;

public interface HorizontalArrangement {
}
