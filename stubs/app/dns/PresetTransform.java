// Stand-in: the Json { ... } builder blocks of the policy-group store (kind 7) and the routing-rule
// store (kind 10), under the renamed name app.dns.PresetTransform, a subtype of app.json.JsonBuilders.
package app.dns;

public final class PresetTransform extends app.json.JsonBuilders {
    public PresetTransform(int kind) {
        super(kind);
    }
}
