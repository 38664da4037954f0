/*
 * Builds serialization wrappers: a list serializer over an element serializer, and a nullable form
 * that returns the serializer itself when its descriptor already accepts null, so it is never
 * wrapped twice.
 */
package app.ui3;

import intrinsics.Checks;
import kotlinx.serialization.KSerializer;
import serializers.ListWrapperSerializer;
import serializers.NullableWrapperSerializer;

public abstract class SerializerWrappers {
    public static final ListWrapperSerializer listSerializer(KSerializer elementSerializer) {
        Checks.requireParam("elementSerializer", elementSerializer);
        return new ListWrapperSerializer(elementSerializer);
    }

    public static final KSerializer nullable(KSerializer serializer) {
        Checks.requireParam("<this>", serializer);
        return serializer.getDescriptor().isNullable() ? serializer : new NullableWrapperSerializer(serializer);
    }
}
