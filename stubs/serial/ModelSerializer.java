// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the renamed name serial.ModelSerializer, a
// subtype of W3.z_2.
package serial;

public interface ModelSerializer extends W3.z_2 {
}
