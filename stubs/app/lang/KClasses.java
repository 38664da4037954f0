// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name app.lang.KClasses, a
// subtype of y3.u_2.
package app.lang;

import kotlin.reflect.KClass;

public class KClasses extends y3.u_2 {
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
