// Stand-in: the restart lambda of androidx.compose.animation.AnimatedContent (ServerStatusList.renderServerTabs)
// under the renamer's name E.K_2: recomposes it with the same arguments and the caller's changed bits.
package E;

public final class K_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final l.m0_2 transition;
    private final T.q_2 modifier;
    private final x3.c_2 transitionSpec;
    private final T.d_2 contentAlignment;
    private final x3.c_2 contentKey;
    private final P.a_2 content;
    private final int changed;

    public K_2(l.m0_2 transition, T.q_2 modifier, x3.c_2 transitionSpec, T.d_2 contentAlignment, x3.c_2 contentKey, P.a_2 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.ui3.ServerStatusList.renderServerTabs(transition, modifier, transitionSpec, contentAlignment, contentKey, content, (H.p_2) composer, H.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
