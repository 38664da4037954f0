/*
 * Declares an empty abstract subclass of e_2, named as the argument class for actions 256 and 512.
 */
package app.accessibility.compat;

import Y1.e_2;

public abstract class TextMovementCommand extends e_2 {}
