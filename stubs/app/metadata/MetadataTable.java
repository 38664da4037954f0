// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList (a flatbuffers Table: bb, bb_pos,
// vtable_start, vtable_size) under the renamed name app.metadata.MetadataTable.
package app.metadata;

public class MetadataTable {
    /** The ByteBuffer the table is read from. */
    public Object buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
