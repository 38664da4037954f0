/*
 * Computes text layout constraints from parent constraints, and runs a suspending block once,
 * turning its immediate outcome into a return value or a thrown error. computeConstraints caps
 * widths at 262142 and derives the height limit from the chosen width through ConstraintsFactory.
 */
package app.ui3;

public abstract class TextMeasureUtils {
    public static final long computeConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // && binds before ||, so the width stays unbounded when there is no soft wrap and overflow
        // lacks flag 2, or when the parent width is unbounded.
        if (!softWrap && !TextFlags.hasFlag(overflow, 2) || !M0.Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = M0.Constraints.maxWidth(constraints);
        }
        if (M0.Constraints.minWidth(constraints) != maxWidth) {
            // When min and max differ, the width becomes toPx(width) clamped between them: with
            // bounds 0 to 500 and 300 px, the result is 300. With an unbounded max and a min of 0,
            // this also yields toPx(width).
            maxWidth = l3.Coercer.coerceIn(w.DensityScope.toPx(width), M0.Constraints.minWidth(constraints), maxWidth);
        }
        int maxHeight = M0.Constraints.maxHeight(constraints);
        // Always 0, so the result's minimum width is 0, and its minimum height is 0 unless
        // maxAllowed is negative.
        int minWidth = Math.min(0, 262142);
        int boundedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedWidth = Integer.MAX_VALUE;
        } else {
            boundedWidth = Math.min(maxWidth, 262142);
        }
        // The height limit depends on the chosen width, or on 0 while the width stays unbounded.
        int maxAllowed = ConstraintsFactory.maxAllowedForSize(boundedWidth == Integer.MAX_VALUE ? minWidth : boundedWidth);
        int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : unbounded;
        return ConstraintsFactory.create(minWidth, boundedWidth, Math.min(maxAllowed, 0), boundedHeight);
    }

    public static final Object emitSuspending(O3.CoroutineState coroutineState, O3.CoroutineState coroutineState2, x3.Function2 function2) {
        try {
            Object objInvoke;
            try {
                // An arity mismatch is caught below like any other error thrown by the block.
                y3.FunctionArity.check(2, function2);
                objInvoke = function2.invoke(coroutineState2, coroutineState);
            } catch (Throwable e) {
                objInvoke = new J3.CompletedExceptionally(e, false);
            }
            Object coroutineSingletons = p3.CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block returns the suspension marker. Otherwise completeOnce decides, and
            // an UNDEFINED result also returns the marker.
            if (objInvoke != coroutineSingletons) {
                Object objCompleteOnce = coroutineState.completeOnce(objInvoke);
                if (objCompleteOnce != J3.CoroutineBuildersKt.UNDEFINED) {
                    if (objCompleteOnce instanceof J3.CompletedExceptionally) {
                        // An exceptional completion is rethrown as its cause instead of being
                        // returned.
                        throw ((J3.CompletedExceptionally) objCompleteOnce).cause;
                    }
                    coroutineSingletons = J3.CoroutineBuildersKt.unbox(objCompleteOnce);
                }
            }
            return coroutineSingletons;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
