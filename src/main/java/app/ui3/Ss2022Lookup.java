package app.ui3;

import android.content.Context;

import app.adblock.ServerRepository;

import com.selmerio.rocketproxy.model.ServerConfig;

/** Looks up a stored server by id, for the Shadowsocks 2022 preset. */
public final class Ss2022Lookup {
    private Ss2022Lookup() {
    }

    /** The stored server with this id, or null when there is none. */
    public static ServerConfig find(Context context, String id) {
        return ServerRepository.getInstance(context).findById(id);
    }
}
