// Stand-in: kotlin.jvm.internal.Reflection under the renamed name app.checks.Reflection, a subtype of y3.u_2.
package app.checks;

import kotlin.reflect.KClass;

public class Reflection extends y3.u_2 {
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
