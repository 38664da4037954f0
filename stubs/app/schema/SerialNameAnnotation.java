// Stand-in: kotlinx.serialization.json.JsonNames under the renamed name
// app.schema.SerialNameAnnotation: the alternative names of an element.
package app.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialNameAnnotation {
    String[] names();
}
