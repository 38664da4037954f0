// Stand-in: kotlin.Deprecated under the renamer's name k3.c_2 (marks generated serializers).
package k3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
