// Stand-in: kotlin.jvm.internal.Lambda under the renamed name jvm.Lambda, a subtype of y3.j_2.
package jvm;

public abstract class Lambda extends y3.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
