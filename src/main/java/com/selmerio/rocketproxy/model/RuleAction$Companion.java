/*
 * Returns the KSerializer held by RuleAction.cachedSerializer(), read through getValue and cast.
 */
package com.selmerio.rocketproxy.model;

import app.streaming.RuleAction;

import kotlinx.serialization.KSerializer;

public final class RuleAction$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RuleAction.cachedSerializer().getValue();
    }
}
