package com.selmerio.rocketproxy.model;

import rules.RuleMatchType;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared, lazily created serializer for RuleMatchType.
 */
public final class RuleMatchType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RuleMatchType.cachedSerializer().getValue();
    }
}
