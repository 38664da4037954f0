/*
 * Declares an empty abstract subclass of e_2, named as the argument class for actions 1024 and
 * 2048.
 */
package app.accessibility.compat;

import Y1.e_2;

public abstract class NavigationCommand extends e_2 {}
