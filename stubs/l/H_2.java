// Stand-in: androidx.compose.runtime.State (an animated float) under the renamer's name l.H_2.
package l;

public interface H_2 extends androidx.compose.runtime.State<Object> {
}
