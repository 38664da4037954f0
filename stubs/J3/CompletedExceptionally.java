// Stand-in: kotlinx.coroutines.CompletedExceptionally under the renamed name J3.CompletedExceptionally,
// a subclass of the real one (cause is the real field).
package J3;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
