// Stand-in: androidx.compose.foundation.NoOpOverscrollEffect under the renamer's name m.d0_2 (f the instance).
package m;

public final class d0_2 implements h0_2 {
    public static final d0_2 f = new d0_2();

    private d0_2() {
    }
}
