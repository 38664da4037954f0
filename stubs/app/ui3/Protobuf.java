// Stand-in: the protobuf encoder's @Protobuf field annotation (its tag) under the renamer's name
// app.ui3.Protobuf; its class is the key of a field descriptor's property map.
package app.ui3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This stub declares only tag, unlike the library's annotation, which also has an intEncoding
 * member.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
