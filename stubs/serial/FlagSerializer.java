// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the renamed name
// serial.FlagSerializer, a subtype of app.serial.BooleanSerializer.
package serial;

public final class FlagSerializer extends app.serial.BooleanSerializer {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
    }
}
