// Stand-in: the Json { ... } builder blocks of the policy-group store (kind 7) and the routing-rule
// store (kind 10), under the renamed name app.dns.PresetTransform: unknown keys are skipped, as in
// the other stores' Json.
package app.dns;

import kotlinx.serialization.json.JsonBuilder;

public final class PresetTransform implements x3.c_2 {
    public final int kind;

    public PresetTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
