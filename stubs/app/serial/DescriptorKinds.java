// Stand-in: kotlinx.serialization.descriptors.SerialKind under the renamed name
// app.serial.DescriptorKinds; ENUM is SerialKind.ENUM.
package app.serial;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
