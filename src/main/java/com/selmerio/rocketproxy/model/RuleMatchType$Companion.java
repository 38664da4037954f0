/*
 * Returns the KSerializer held by RuleType.cachedSerializer(), read through getValue and cast.
 */
package com.selmerio.rocketproxy.model;

import app.streaming.RuleType;

import kotlinx.serialization.KSerializer;

public final class RuleMatchType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RuleType.cachedSerializer().getValue();
    }
}
