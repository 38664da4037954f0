// Stand-in: org.yaml.snakeyaml.inspector.UnTrustedTagInspector (no custom global tag is allowed) under
// the renamer's name v2.DefaultStringCodec; the real inspector is final, so this delegates to it.
package v2;

import org.yaml.snakeyaml.inspector.TagInspector;
import org.yaml.snakeyaml.inspector.UnTrustedTagInspector;
import org.yaml.snakeyaml.nodes.Tag;

public final class DefaultStringCodec implements TagInspector {
    private final TagInspector inspector = new UnTrustedTagInspector();

    @Override
    public boolean isGlobalTagAllowed(Tag tag) {
        return inspector.isGlobalTagAllowed(tag);
    }
}
