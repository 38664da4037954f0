/*
 * Puts the decimal text of a fixed count into countState. Calling e builds a new copy for the
 * given continuation through j and runs its body right away.
 */
package app.backup.ui;

public final class FormatCountCoroutine extends q3.i_2 implements x3.e_2 {
    public final int count;
    public final H.c0_2 countState;

    public FormatCountCoroutine(int count, H.c0_2 countState, o3.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.countState = countState;
    }

    @Override // x3.e_2
    public final Object e(Object obj, Object obj2) {
        return ((FormatCountCoroutine) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override // q3.a_2
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new FormatCountCoroutine(this.count, this.countState, continuation);
    }

    @Override // q3.a_2
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        // String.valueOf gives the plain decimal form, so a count of 12 becomes "12" and -3
        // becomes "-3".
        String string = String.valueOf(this.count);
        this.countState.setValue(string);
        return k3.y_2.a;
    }
}
