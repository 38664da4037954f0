// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the renamed name serializers.ClampUtils, a
// subtype of W3.z_2.
package serializers;

public interface ClampUtils extends W3.z_2 {
}
