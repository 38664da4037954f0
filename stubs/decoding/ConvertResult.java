// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under the renamed name decoding.ConvertResult.
// of views a real CompositeDecoder (as Decoder.beginStructure returns it) under this name.
package decoding;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface ConvertResult extends CompositeDecoder {
    static ConvertResult of(CompositeDecoder decoder) {
        return CompositeDecoderAdapter.of(decoder);
    }
}
