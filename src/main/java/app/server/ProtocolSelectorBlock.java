/*
 * Captures the arguments of one ProtocolSelector call so that invoke can repeat the call with a
 * new Composer; the changed flags it passes on always have bit 0 set.
 */
package app.server;

import app.functions.Function1;
import app.runtime.Composer;
import app.streaming.ProxyType;
import app.ui3.NodeDetailScreen;

import runtime.ComposeUtils;

/** Recompose closure of NodeDetailScreen.ProtocolSelector: shows the same selector again. */
public final class ProtocolSelectorBlock implements functions.Function2 {
    public final ProxyType type;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changed;

    public ProtocolSelectorBlock(ProxyType type, boolean enabled, Function1 onSelect, int changed) {
        this.type = type;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read and the stored flags are used instead, so changed 6 becomes 7
        // before updateChangedFlags; a composer that is not a Composer fails the cast.
        NodeDetailScreen.ProtocolSelector(this.type, this.enabled, this.onSelect, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return k3.y_2.a;
    }
}
