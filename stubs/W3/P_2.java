// Stand-in: kotlinx.serialization.internal.EnumsKt under the renamer's name W3.P_2; d is
// createSimpleEnumSerializer.
package W3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class P_2 {
    private P_2() {
    }

    public static KSerializer d(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
