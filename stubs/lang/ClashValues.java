// Stand-in: kotlin.Deprecated under the renamed name lang.ClashValues (marks a generated serializer).
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClashValues {
}
