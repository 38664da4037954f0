// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the renamed name serial.GeneratedSerializer, a
// subtype of W3.z_2.
package serial;

public interface GeneratedSerializer extends W3.z_2 {
}
