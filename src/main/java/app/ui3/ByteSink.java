/*
 * Abstract byte-range writer that implementations must supply, beside an unrelated static icon
 * slot.
 */
package app.ui3;

import java.io.IOException;

public abstract class ByteSink {
    public static g0.e_2 icon;

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
