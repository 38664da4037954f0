package connection;

import functions.Function1;

/**
 * The connect button's toggle handler: whatever the new checked value, a tap runs onClick once.
 */
public final class ToggleLambda implements Function1 {
    public final x3.a_2 onClick;
    public final int kind;

    public ToggleLambda(x3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onClick.a();
        return k3.y_2.a;
    }
}
