/*
 * Returns LoadBalanceStrategy's serializer by reading LoadBalanceKind's lazily held value and
 * casting it to KSerializer.
 */
package com.selmerio.rocketproxy.model;

import app.streaming.LoadBalanceKind;

import kotlinx.serialization.KSerializer;

public final class LoadBalanceStrategy$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LoadBalanceKind.get().getValue();
    }
}
