// Stand-in: kotlin.NoWhenBranchMatchedException under the renamed name app.coroutine.NoWhenBranchException,
// a second name of J3.u_2.
package app.coroutine;

public class NoWhenBranchException extends J3.u_2 {
    public NoWhenBranchException() {
    }
}
