// Stand-in under the renamer's name B0.G_2: holds the layout helper object a (a B0.E_2).
package B0;

public final class G_2 {
    public static final E_2 a = new E_2();

    private G_2() {
    }
}
