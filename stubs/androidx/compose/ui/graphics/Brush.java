// Stand-in: androidx.compose.ui.graphics.Brush; it carries every renamed brush type.
package androidx.compose.ui.graphics;

/**
 * Empty, unlike Compose's Brush, which declares an abstract applyTo.
 */
public abstract class Brush implements a0.P_2, app.canvas.Brush {
}
