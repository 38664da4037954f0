// Stand-in: okio.ByteString under the renamed name app.io.Utf8Bytes; text is the string the bytes
// were encoded from (ByteString's cached utf8), read back by utf8().
package app.io;

public class Utf8Bytes extends okio.ByteString {
    public String text;

    public Utf8Bytes(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return this.text != null ? this.text : super.utf8();
    }
}
