// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name intrinsics.ClassRefs, a
// subtype of y3.u_2.
package intrinsics;

import kotlin.reflect.KClass;

public class ClassRefs extends y3.u_2 {
    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
