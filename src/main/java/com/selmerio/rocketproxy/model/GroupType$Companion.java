/*
 * Returns GroupType's serializer by reading GroupKind's lazily held value and casting it to
 * KSerializer.
 */
package com.selmerio.rocketproxy.model;

import app.streaming.GroupKind;

import kotlinx.serialization.KSerializer;

public final class GroupType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) GroupKind.get().getValue();
    }
}
