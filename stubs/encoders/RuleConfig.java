// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the renamed name encoders.RuleConfig, a
// subtype of encoding.RuleConfig. of views a real CompositeEncoder (as Encoder.beginStructure
// returns it) under this name.
package encoders;

import kotlinx.serialization.encoding.CompositeEncoder;

public interface RuleConfig extends encoding.RuleConfig {
    static RuleConfig of(CompositeEncoder encoder) {
        return encoding.CompositeEncoderAdapter.of(encoder);
    }
}
