package app.header;

/** The expand toggle of a card header: whatever the new state, it calls the header's click action. */
public final class HeaderClickHandler implements x3.c_2 {
    public final x3.a_2 onClick;
    public final int kind;

    public HeaderClickHandler(x3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object expanded) {
        this.onClick.a();
        return k3.y_2.a;
    }
}
