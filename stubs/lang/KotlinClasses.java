// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name lang.KotlinClasses, a
// subtype of y3.u_2.
package lang;

import kotlin.reflect.KClass;

public class KotlinClasses extends y3.u_2 {
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
