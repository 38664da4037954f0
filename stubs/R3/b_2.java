// Stand-in: MutexImpl.CancellableContinuationWithOwner of kotlinx.coroutines.sync under the renamer's
// name R3.b_2: a waiter's continuation together with its owner e.
package R3;

import kotlinx.coroutines.CancellableContinuation;

public class b_2 {
    public final CancellableContinuation d;
    public final Object e;

    public b_2(CancellableContinuation continuation, Object owner) {
        this.d = continuation;
        this.e = owner;
    }
}
