/*
 * Builds a new ServerConfig on every call from the first entry of ProxyPresets.defaultNodes, so
 * two calls differ only in the id they are given.
 */
package app.ui3;

import android.content.Context;

import app.adblock.PresetModelsKt;
import app.adblock.ProxyPresets;
import app.adblock.ShadowsocksCipher;
import app.adblock.TestVps;
import app.streaming.ProxyType;

import com.selmerio.rocketproxy.model.ServerConfig;

/**
 * Finds the Shadowsocks 2022 test server for the "Recommended" preset: asked with a new server id,
 * it answers that server on the first test node (port 443, 2022-blake3-aes-128-gcm), or null when
 * there is no test node to put it on.
 */
public final class Ss2022Lookup {
    private Ss2022Lookup() {
    }

    public static ServerConfig find(Context context, String id) {
        // Checking for an empty list first keeps get(0) from throwing when no test node exists.
        if (ProxyPresets.defaultNodes.isEmpty()) {
            return null;
        }
        // Always the first node; the other nodes are never used here.
        TestVps node = ProxyPresets.defaultNodes.get(0);
        return PresetModelsKt.ServerConfig(id, "ss2022", "Shadowsocks 2022", ProxyType.SHADOWSOCKS, PresetModelsKt.getIp(node),
                443, null, ShadowsocksCipher.BLAKE3_AES_128_GCM);
    }
}
