// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamer's name layout.PaddingSpec.
package layout;

public interface PaddingSpec {
}
