/*
 * Returns ProxyType's serializer by reading the value held by
 * ProxyTypeSerializers.getSerializersLazy().
 */
package com.selmerio.rocketproxy.model;

import serializers.ProxyTypeSerializers;

import kotlinx.serialization.KSerializer;

public final class ProxyType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ProxyTypeSerializers.getSerializersLazy().getValue();
    }
}
