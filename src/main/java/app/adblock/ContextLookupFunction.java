/*
 * Wraps a Context in a one-argument function whose behaviour depends on kind. Kind 0 turns a
 * server id into a renamed test copy of that stored server, and every other kind turns an Integer
 * resource id into its string.
 */
package app.adblock;

import android.content.Context;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import ui.ServerConfigs;

public final class ContextLookupFunction implements Function1 {

    // Selects which of the two lookups this function performs.
    public final int kind;

    public final Context context;

    public ContextLookupFunction(Context context, int kind) {
        super();
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object it) {
        Context context = this.context;
        switch (kind) {
            case 0: {
                String newId = (String) it;
                ServerConfig config = ServerConfigs.findById(context, newId);
                // Fails with a NullPointerException when no server has the given id.
                Objects.requireNonNull(config);
                // Copies the found server with a display name built from a fixed prefix and
                // protocol label, and with the tag "ss2022".
                return ServerConfig.copy(config, null, "\ud83d\ude80 Test \u2014 ".concat("Shadowsocks 2022"), null,
                        null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, "ss2022", null, null,
                        1610612733);
            }
            default: {
                return context.getString(((Integer) it).intValue());
            }
        }
    }
}
