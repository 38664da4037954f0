// Stand-in: kotlin.coroutines.Continuation under the renamer's name o3.d_2.
// It extends every renamed name of Continuation, so a continuation made under any of them passes a
// cast to any other. of(...) wraps a continuation that kotlinx made (a real one) before it reaches
// code that casts it to one of these names.
package o3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>,
        continuations.Continuation,
        coroutines.Continuation,
        coroutines.Resumable,
        continuation.TaskContinuation,
        cont.ResumeHandle,
        resumption.ResumeContinuation {

    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Foreign((Continuation<Object>) continuation);
    }

    /** A real continuation seen under the renamed names; resumes and context go to it. */
    final class Foreign implements d_2, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Foreign(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
