// Stand-in: kotlin.jvm.internal.Ref.IntRef under the renamer's name y3.r_2 (d is element). The real
// one is final.
package y3;

public class r_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
