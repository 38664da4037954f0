/*
 * Declares an empty abstract subclass of e_2, named as the argument class for action 131072.
 */
package app.accessibility.compat;

import Y1.e_2;

public abstract class SelectionCommand extends e_2 {}
