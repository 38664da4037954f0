// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the renamed name encoding.ElementEncoder, a
// subtype of encoding.RuleConfig. of views a real CompositeEncoder (as Encoder.beginStructure
// returns it) under this name.
package encoding;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface ElementEncoder extends encoding.RuleConfig {
    static ElementEncoder of(CompositeEncoder encoder) {
        return encoding.CompositeEncoderAdapter.of(encoder);
    }
}
