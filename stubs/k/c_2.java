// Stand-in: the per-state content lambda of androidx.compose.animation.AnimatedContent under the renamer's
// name k.c_2 (a kotlin Function2 of composer and changed flags). The stand-in does not animate: it
// composes the content for its state while the state is still one of the visible states.
package k;

import java.util.List;

public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final l.m0_2 transition;
    private final Object state;
    private final Object transitionSpec;
    private final k_2 scope;
    private final List<?> visibleStates;
    private final Object content;

    public c_2(l.m0_2 transition, Object state, Object transitionSpec, k_2 scope, List<?> visibleStates, Object content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composes the content at once and never reads transitionSpec, unlike Compose's
        // AnimatedContent, which animates each state in and out.
        if (visibleStates.contains(state)) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(scope, state, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
