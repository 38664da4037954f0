/*
 * invoke ignores its second argument and calls SizeAndDateText with the stored file flag, byte
 * size and modification time in milliseconds, plus the stored changed flags with bit 0 set,
 * through H.d_2.V. There is no kind field here.
 */
package T2;

import app.ui3.SizeAndDateRow;

/** Restart block of a GeoIP file's size and date line: recomposes it with the captured values. */
public final class c_2 implements functions.Function2 {
    public final boolean isFile;
    public final long sizeBytes;
    public final long modifiedAtMs;
    public final int changed;

    public c_2(boolean isFile, long sizeBytes, long modifiedAtMs, int changed) {
        this.isFile = isFile;
        this.sizeBytes = sizeBytes;
        this.modifiedAtMs = modifiedAtMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SizeAndDateRow.SizeAndDateText(this.isFile, this.sizeBytes, this.modifiedAtMs, (H.p_2) composer,
                H.d_2.V(this.changed | 1));
        return k3.y_2.a;
    }
}
