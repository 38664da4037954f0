/*
 * Each instance builds one app.rocket.ui.RocketCardLambda from its arguments at construction, in
 * the same order, and forwards every invoke to it unchanged, so any rule about data, kind or label
 * is that class's.
 */
package Q2;

/**
 * The routing-mode card's body under the name the routing screen uses: one selectable row per
 * mode. The work is app.rocket.ui.RocketCardLambda's.
 */
public final class RocketCardLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.rocket.ui.RocketCardLambda body;

    public RocketCardLambda(Object data, int kind, Object label) {
        this.body = new app.rocket.ui.RocketCardLambda(data, kind, label);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
