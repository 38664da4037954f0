/*
 * Formats one value as a bulleted line; kind is stored but never read, so every kind gives the
 * same result.
 */
package mappers;

import com.selmerio.rocketproxy.model.ServerConfig;

/**
 * Small mapping functions picked by kind; kind 6 turns a server of a pending upload into its line
 * in the import question ("• name").
 */
public final class SwitchFunction implements functions.Function1 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A ServerConfig shows its name, e.g. a server named Tokyo becomes "• Tokyo"; any other
        // value uses its string form, so null gives "• null".
        if (value instanceof ServerConfig) {
            return "• " + ((ServerConfig) value).getName();
        }
        return "• " + value;
    }
}
