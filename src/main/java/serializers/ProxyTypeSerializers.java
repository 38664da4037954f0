/*
 * Returns whatever Lazy ProxyType.cachedSerializer gives; no serializer is made here.
 */
package serializers;

import app.streaming.ProxyType;

import kotlin.Lazy;

/**
 * Holds the lazily created serializer of ProxyType (the one kept on the enum).
 */
public final class ProxyTypeSerializers {
    private ProxyTypeSerializers() {
    }

    public static Lazy getSerializersLazy() {
        return ProxyType.cachedSerializer();
    }
}
