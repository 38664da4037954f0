// Stand-in: kotlinx.serialization.internal.EnumDescriptor under the renamed name
// app.serial.EnumNameMap, a subtype of app.serial.NameMap of kind ENUM.
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumNameMap extends NameMap {
    public EnumNameMap(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
