/*
 * Free-node callback: kind 0 parses a link string through FreeNodes.parseLink, and any other kind
 * saves the switch under "freenodes_enabled" before setting the owner's enabled state to the same
 * Boolean.
 */
package app.adblock;

public final class FreeNodesAction implements x3.c_2 {
    public final int kind;
    public final FreeNodes owner;

    public FreeNodesAction(FreeNodes fn, int kind) {
        this.kind = kind;
        this.owner = fn;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0:
                String s = (String) arg;
                y3.i_2.f("it", s);
                return FreeNodes.parseLink(s);
            default:
                Boolean value = (Boolean) arg;
                boolean b = value;
                this.owner.prefs.edit().putBoolean("freenodes_enabled", b).apply();
                M3.N_2 enabled = owner.enabled;
                enabled.j(null, value);
                return k3.y_2.a;
        }
    }
}
