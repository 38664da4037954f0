// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the renamed name jvm.ObjectRef, a subtype of y3.t_2.
package jvm;

public class ObjectRef extends y3.t_2 {
}
