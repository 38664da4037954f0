// Stand-in: kotlin.jvm.internal.Reflection under the renamed name y3.Reflection, a subtype of y3.u_2.
package y3;

import kotlin.reflect.KClass;

public class Reflection extends u_2 {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
