// Stand-in: kotlin.jvm.internal.Reflection under the renamer's name y3.u_2 (a is its factory and, as a
// method, getOrCreateKotlinClass).
package y3;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class u_2 {
    /**
     * Always the plain factory, even with kotlin-reflect.
     */
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
