/*
 * Declares an empty abstract subclass of e_2, named as the argument class for action 2097152.
 */
package app.accessibility.compat;

import Y1.e_2;

public abstract class SetTextCommand extends e_2 {}
