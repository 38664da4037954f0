// Stand-in: kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed name app.lang.KClasses, a subtype of lang.KotlinClasses.
package app.lang;

public class KClasses extends lang.KotlinClasses {
}
