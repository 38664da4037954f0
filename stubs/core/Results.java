// Stand-in: kotlin.Result under the renamed name core.Results.
package core;

public class Results extends k3.l_2 {
    public static Throwable exceptionOrNull(Object result) {
        return k3.l_2.a(result);
    }
}
