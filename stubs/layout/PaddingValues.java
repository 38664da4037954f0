// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamer's name layout.PaddingValues.
package layout;

public interface PaddingValues {
}
