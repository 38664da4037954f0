// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under the renamer's name o.m_2.
package o;

public interface m_2 {
}
