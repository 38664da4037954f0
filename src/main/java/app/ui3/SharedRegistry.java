/*
 * Holds one mutable static g0.e_2, which is null until some code assigns it.
 */
package app.ui3;

public abstract class SharedRegistry {
  public static g0.e_2 registry;
}
