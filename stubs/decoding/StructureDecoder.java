// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the renamed name decoding.StructureDecoder.
// of views a real CompositeDecoder (as Decoder.beginStructure returns it) under this name.
package decoding;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface StructureDecoder extends CompositeDecoder {
    static StructureDecoder of(CompositeDecoder decoder) {
        return CompositeDecoderAdapter.of(decoder);
    }
}
