// Stand-in: kotlinx.serialization.descriptors.StructureKind under the renamer's name U3.h_2; e is
// StructureKind.OBJECT.
package U3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
