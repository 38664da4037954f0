// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name intrinsics.ClassRefs, a subtype of lang.KotlinClasses.
package intrinsics;

public class ClassRefs extends lang.KotlinClasses {
}
