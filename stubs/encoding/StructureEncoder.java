// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the renamed name encoding.StructureEncoder, a
// subtype of encoding.RuleConfig. of views a real CompositeEncoder (as Encoder.beginStructure
// returns it) under this name.
package encoding;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructureEncoder extends encoding.RuleConfig {
    static StructureEncoder of(CompositeEncoder encoder) {
        return encoding.CompositeEncoderAdapter.of(encoder);
    }
}
