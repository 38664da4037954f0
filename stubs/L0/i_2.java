// Stand-in: androidx.compose.ui.text.style.TextAlign (a value class; 3 is Center) under the renamer's name L0.i_2.
package L0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
