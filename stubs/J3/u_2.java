// Stand-in: kotlin.NoWhenBranchMatchedException under the renamer's name J3.u_2.
package J3;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2() {
    }
}
