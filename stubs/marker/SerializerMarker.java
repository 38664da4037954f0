// Stand-in: kotlin.Deprecated(level = HIDDEN), the mark the serialization plugin puts on a
// generated $serializer, under the renamed name marker.SerializerMarker; inert here.
package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks Deprecated's message and level.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
