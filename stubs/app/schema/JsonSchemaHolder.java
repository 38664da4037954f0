// Stand-in: kotlinx.serialization.json.Json under the renamed name app.schema.JsonSchemaHolder, a
// subtype of X3.p_2; configuration exposes the flag its callers read.
package app.schema;

import kotlinx.serialization.json.Json;

public class JsonSchemaHolder extends X3.p_2 {
    public final Configuration configuration;

    public JsonSchemaHolder(Json json) {
        super(json);
        this.configuration = new Configuration(json.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    /** kotlinx.serialization.json.JsonConfiguration, reduced to the flag the callers read. */
    public static final class Configuration {
        public final boolean caseInsensitiveEnums;

        Configuration(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }
}
