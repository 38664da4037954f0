// Stand-in: kotlin.collections.EmptyMap (the real instance, INSTANCE) under the renamed name app.collections.EmptyMap, a subtype of collections.EmptyMap.
package app.collections;

public class EmptyMap extends collections.EmptyMap {
}
