// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the renamed name serializers.GeneratedSerializer, a
// subtype of W3.z_2.
package serializers;

public interface GeneratedSerializer extends W3.z_2 {
}
