/*
 * Collects bytes up to the next newline, strips one trailing carriage return and decodes the rest
 * as UTF-8. Reading one byte at a time leaves every byte after the newline unread in the stream,
 * so the body can be read from it afterwards.
 */
package app.ui3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the lines of an HTTP head straight from a socket stream, one byte at a time. */
public final class LineReader {
    private LineReader() {
    }

    /**
     * The next line without its line end ("\r\n" or "\n"), or null when the stream ends before a
     * line starts. A last line the stream ends in without a line end is returned as it is.
     */
    public static String readLine(InputStream input) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        // A newline byte ends the line and is not stored; every other byte, including a carriage
        // return, goes into the buffer.
        while ((b = input.read()) != -1) {
            if (b == '\n') {
                break;
            }
            line.write(b);
        }
        // Bytes already gathered when the stream ends are still returned; for example, "abc"
        // followed by the end of the stream gives "abc". A bare newline gives "", not null.
        if (b == -1 && line.size() == 0) {
            return null;
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length;
        // Only one carriage return is removed, so "a\r\r\n" gives "a\r". A lone trailing one at
        // the end of the stream is stripped too.
        if (length > 0 && bytes[length - 1] == '\r') {
            length--;
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }
}
