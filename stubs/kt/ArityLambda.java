// Stand-in: kotlin.jvm.internal.Lambda under the renamed name kt.ArityLambda, a subtype of y3.j_2.
package kt;

public abstract class ArityLambda extends y3.j_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
