// Stand-in: androidx.compose.ui.unit.TextUnitType (the unit kept in bits 32-39 of a packed TextUnit)
// under the renamer's name M0.n_2.
package M0;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }
}
