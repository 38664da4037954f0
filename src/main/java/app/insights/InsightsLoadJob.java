/*
 * Adapts the first load to a two-argument function: each invoke builds a fresh ChoiceLoader for
 * the stored window and passes it the scope and the caller's continuation.
 */
package app.insights;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The view model's first load, launched from its constructor: ChoiceLoader for the initial window. */
public final class InsightsLoadJob implements Function2<Object, Object, Object> {
    public final InsightsViewModel viewModel;
    public final TimeWindow window;

    public InsightsLoadJob(InsightsViewModel viewModel, TimeWindow window, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.window = window;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new ChoiceLoader(viewModel, window).invoke(scope, (Continuation<kotlin.Unit>) completion);
    }
}
