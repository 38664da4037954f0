// Stand-in: the Json { ... } builder block of the stores (the server store is kind 11; app.dns.PresetTransform,
// kinds 7 and 10, is a subtype), under the renamed name app.json.JsonBuilders: unknown keys are skipped,
// as in the other stores' Json.
package app.json;

import kotlinx.serialization.json.JsonBuilder;

public class JsonBuilders implements x3.c_2 {
    public final int kind;

    public JsonBuilders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
