// Stand-in: kotlin.jvm.internal.Reflection under the renamed name jvm.Reflection, a subtype of y3.u_2.
package jvm;

import kotlin.jvm.internal.ReflectionFactory;

public class Reflection extends y3.u_2 {
    public static final ReflectionFactory factory = y3.u_2.a;
}
