// Stand-in: kotlin.jvm.internal.Lambda under the renamed name lang.LambdaBase, a subtype of y3.j_2.
package lang;

public abstract class LambdaBase extends y3.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
