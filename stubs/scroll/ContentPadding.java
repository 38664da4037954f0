// Stand-in: androidx.compose.foundation.layout.PaddingValues under the renamer's name scroll.ContentPadding.
package scroll;

public interface ContentPadding {
}
