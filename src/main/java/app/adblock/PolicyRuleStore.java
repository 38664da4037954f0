/*
 * A static forwarder only: getInstance returns exactly what ServerRepository.getInstance returns
 * for the same context.
 */
package app.adblock;

import android.content.Context;

/** The server repository under the name the live reload reads the server list by ({@code rules}). */
public abstract class PolicyRuleStore {
    /** The one repository of the process ({@link ServerRepository#getInstance}). */
    public static ServerRepository getInstance(Context context) {
        return ServerRepository.getInstance(context);
    }
}
