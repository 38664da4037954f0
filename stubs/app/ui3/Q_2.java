// Stand-in: the backing field of Icons.Filled.PowerSettingsNew (material-icons) under the renamed
// name app.ui3.Q_2: a is the icon once built (its builder is inlined at the caller), null before.
package app.ui3;

public final class Q_2 {
    public static g0.e_2 a;

    private Q_2() {
    }
}
