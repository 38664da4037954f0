// Stand-in: the Json { ... } builder block of the server store (kind 11), under the renamed name
// app.json.JsonBuilders: unknown keys in servers.json are skipped, as in the other stores' Json.
package app.json;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonBuilders implements x3.c_2 {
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
