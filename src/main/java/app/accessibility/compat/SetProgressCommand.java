/*
 * Declares an empty abstract subclass of e_2, named as the set-progress action's argument class.
 */
package app.accessibility.compat;

import Y1.e_2;

public abstract class SetProgressCommand extends e_2 {}
