// Stand-in: the protobuf encoder's LengthCountingOutputStream under the renamer's name
// app.ui3.ClashValues: an output stream that only counts the bytes written to it.
package app.ui3;

import java.io.OutputStream;

public final class ClashValues extends OutputStream {
    public long length;

    @Override
    public void write(int b) {
        length++;
    }

    @Override
    public void write(byte[] b) {
        length += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || len < 0 || off > b.length || off + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        length += len;
    }
}
