/*
 * Declares an empty abstract subclass of e_2, named as the move-window action's argument class.
 */
package app.accessibility.compat;

import Y1.e_2;

public abstract class MoveWindowCommand extends e_2 {}
