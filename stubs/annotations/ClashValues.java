// Stand-in: kotlin.Deprecated(level = HIDDEN), the mark the serialization plugin puts on a
// generated $serializer, under the renamed name annotations.ClashValues; inert here.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClashValues {
}
