/*
 * Forwards each draw call to one ConnectionCanvas built when the drawer is constructed.
 */
package connection;

import animation.InfiniteAnimation;

import app.ui.ConnectionCanvas;
import app.ui.ConnectionState;

import functions.Function1;

import java.util.List;

/**
 * The connect button's aura: ConnectionCanvas's drawing, with the aura phase as its pulse and the
 * sweep as its rotation. With reduced motion the aura is drawn still, as while reconnecting.
 */
public final class AuraDrawer implements Function1 {
    public final ConnectionCanvas canvas;

    public AuraDrawer(ConnectionState state, boolean reduceMotion, long auraColor, List gradient, l.H_2 auraPhase, l.H_2 sweep) {
        // Both animated values are wrapped in InfiniteAnimation. The canvas and everything it
        // captures are fixed for the drawer's lifetime.
        this.canvas = new ConnectionCanvas(state, reduceMotion, auraColor, gradient, new InfiniteAnimation(auraPhase), new InfiniteAnimation(sweep));
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Returns whatever the canvas returns.
        return this.canvas.invoke(drawScope);
    }
}
