// Stand-in: kotlinx.serialization.internal.EnumSerializer under the renamed name
// app.serial.EnumHolder; values are its constants, the work goes to the real enum serializer.
package app.serial;

import kotlinx.serialization.internal.EnumsKt;
import serializers.SerializerAdapter;

public class EnumHolder extends SerializerAdapter {
    public final Enum[] values;

    public EnumHolder(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
        this.values = values;
    }
}
