// Stand-in: kotlin.jvm.internal.Lambda under the renamer's name y3.j_2.
package y3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
