// Stand-in: kotlin.Result under the renamer's name k3.l_2 (a is exceptionOrNull of a boxed result).
package k3;

public class l_2 {
    public static Throwable a(Object result) {
        return k_2.exceptionOf(result);
    }
}
