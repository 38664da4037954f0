/*
 * Resolves a server id through ServerRepository.getInstance(context), so callers need only a
 * Context. The result is whatever the repository's findById returns.
 */
package ui;

import android.content.Context;

import app.adblock.ServerRepository;

import com.selmerio.rocketproxy.model.ServerConfig;

/** Looks up saved servers by id. */
public final class ServerConfigs {
    private ServerConfigs() {
    }

    /** The saved server with this id, or null. */
    public static ServerConfig findById(Context context, String id) {
        return ServerRepository.getInstance(context).findById(id);
    }
}
