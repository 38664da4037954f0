/*
 * Holds one static Y0 built around the shared EmptyCallback.EMPTY instance.
 */
package app.screen;

import H.Y0;

public abstract class EmptyCallbackHolder {
    public static final Y0 emptyCallback = new Y0(EmptyCallback.EMPTY);
}
