/*
 * Finds an embedded metadata record in a mapped buffer and returns a MetadataTable pointing into
 * it. It reads a big-endian table directory to find the table with the tag shown, scans that
 * table's entries for either of two tags, and then switches to little-endian to locate the root
 * record. All reads use a duplicate, so the caller's buffer keeps its own position and byte order.
 * Any failure, malformed data included, is rethrown unchanged.
 */
package app.ui3;

import app.metadata.MetadataTable;
import app.vector.VectorIcon;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    public static VectorIcon cachedIcon = null;

    public static MetadataTable readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer byteBufferDuplicate = mappedByteBuffer.duplicate();
            byteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            // Skips a 4-byte field to reach the 16-bit table count, masked to 0..65535; more than
            // 100 tables is refused.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
            int tableCount = byteBufferDuplicate.getShort() & 65535;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips 6 more bytes to reach the first 16-byte directory record: tag, 4 skipped
            // bytes, an unsigned 32-bit offset, 4 skipped bytes.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 6);
            long metaOffset = -1;
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= tableCount) {
                    break;
                }
                // table tag "meta"
                boolean isMetaTable = 1835365473 == byteBufferDuplicate.getInt();
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                long tableOffset = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.position(byteBufferDuplicate.position() + 4);
                if (isMetaTable) {
                    metaOffset = tableOffset;
                    break;
                }
                tableIndex++;
            }
            // -1 means not found; offsets are masked to unsigned values, so a real one can never
            // equal it.
            if (metaOffset == -1) {
                throw new IOException("Cannot read metadata.");
            }
            // The current position is added and then subtracted, so this is position(metaOffset);
            // 12 header bytes are then skipped before the unsigned entry count.
            byteBufferDuplicate.position(byteBufferDuplicate.position() + (((int) metaOffset) - byteBufferDuplicate.position()));
            byteBufferDuplicate.position(byteBufferDuplicate.position() + 12);
            long entryCount = byteBufferDuplicate.getInt() & 4294967295L;
            int entryIndex = 0;
            while (true) {
                if (entryIndex >= entryCount) {
                    break;
                }
                // Each entry is 12 bytes: tag, data offset relative to the table start, and a
                // skipped int.
                int entryTag = byteBufferDuplicate.getInt();
                long dataOffset = byteBufferDuplicate.getInt() & 4294967295L;
                byteBufferDuplicate.getInt();
                // entry tags "Emji" and "emji"
                if (1164798569 == entryTag || 1701669481 == entryTag) {
                    byteBufferDuplicate.position((int) (metaOffset + dataOffset));
                    MetadataTable metadataTable = new MetadataTable();
                    byteBufferDuplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the data start is an offset to the root record, relative to that
                    // position; the int stored there, subtracted from it, gives the start of the
                    // field index, whose first short is its size. Example: 12 read at 1000 gives
                    // 1012; 6 at 1012 gives 1006.
                    int tablePosition = byteBufferDuplicate.getInt(byteBufferDuplicate.position()) + byteBufferDuplicate.position();
                    metadataTable.buffer = byteBufferDuplicate;
                    metadataTable.tablePosition = tablePosition;
                    int vtableStart = tablePosition - byteBufferDuplicate.getInt(tablePosition);
                    metadataTable.vtableStart = vtableStart;
                    metadataTable.vtableSize = ((ByteBuffer) metadataTable.buffer).getShort(vtableStart);
                    return metadataTable;
                }
                entryIndex++;
            }
            // Reached when no entry carries either tag.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
