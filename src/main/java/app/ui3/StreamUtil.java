/*
 * Provides byte-stream helpers and 32-bit packing helpers. readAllBytes drains a stream through
 * copyStream into a growable buffer. packLongs and mixPackedLong put two ints into one long and
 * take them back out.
 */
package app.ui3;

import app.checks.ConnectionCast;
import app.units.LongMixer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtil {
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        // available() only sets the starting capacity, which is never below 8192. The buffer still
        // grows past it as needed.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        StreamUtil.copyStream(inputStream, byteArrayOutputStream, 8192);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        ConnectionCast.checkExpression("toByteArray(...)", byteArray);
        return byteArray;
    }

    public static final long mixPackedLong(long packed) {
        // The high half comes from an arithmetic shift and the low half from a mask. Each half is
        // then narrowed to int.
        return LongMixer.mix((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final long packLongs(int high, int low) {
        // Masking low stops sign extension. For example, packLongs(1, -1) gives
        // 0x00000001FFFFFFFF. Without the mask, -1 would overwrite the high half.
        return (low & 4294967295L) | ((long) high << 32);
    }

    public static final long copyStream(InputStream inputStream, OutputStream outputStream, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        // The loop runs until read returns -1, and a read of 0 bytes just loops again. Neither
        // stream is closed here.
        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
            outputStream.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
