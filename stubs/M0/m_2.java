// Stand-in: androidx.compose.ui.unit.TextUnit's companion under the renamer's name M0.m_2
// (b the unit types: Unspecified, Sp, Em).
package M0;

public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(4294967296L), new n_2(8589934592L)};

    private m_2() {
    }
}
