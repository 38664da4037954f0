/*
 * Hands out the one CachedRuleSerializer instance for CachedRule.
 */
package app.adblock;

import kotlinx.serialization.KSerializer;

public final class CachedRuleCompanion {

    public final KSerializer serializer() {
        return CachedRuleSerializer.INSTANCE;
    }
}
