// Stand-in: androidx.compose.foundation.layout.Arrangement under the renamer's name app.layout.Arrangement.
package app.layout;

public interface Arrangement {
}
