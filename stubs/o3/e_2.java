// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key under the renamer's name o3.e_2; d is the
// single key object.
package o3;

public final class e_2 implements h_2 {
    public static final e_2 d = new e_2();

    private e_2() {
    }
}
