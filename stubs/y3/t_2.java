// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the renamer's name y3.t_2 (d is element). The real
// one is final.
package y3;

public class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
