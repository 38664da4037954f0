// Stand-in: kotlin.Result.Failure under the renamer's name k3.k_2. The real one is final, so this is
// the one failure value every createFailure name returns; the renamed Failure names are interfaces it
// implements, so each instanceof of the code holds. The Result readers also accept the real failure
// the coroutine runtime hands to resumed bodies.
package k3;

public final class k_2 implements java.io.Serializable, app.result.Failure, base.Failure, basics.Failure, app.result.TimeWindow {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** The failure's exception, for this failure or the real kotlin.Result.Failure; null for a success value. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
