// Stand-in: kotlinx.coroutines.Unconfined (Dispatchers.Unconfined) under the renamer's name J3.w0_2,
// as a app.coroutine.Dispatcher: it needs no dispatch, and dispatch itself is only for yield.
package J3;

public final class w0_2 extends app.coroutine.Dispatcher {
    public static final w0_2 d = new w0_2();

    private w0_2() {
    }

    /**
     * Throws here even under yield, where kotlinx marks the yield context and returns.
     */
    @Override
    public void dispatch(o3.i_2 context, Runnable block) {
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
