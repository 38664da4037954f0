// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name app.layout.HorizontalArrangement.
package app.layout;

public interface HorizontalArrangement {
}
