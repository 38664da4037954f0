/*
 * value is set from the same route argument as the inherited route field, so the two always hold
 * the same string.
 */
package app.navigation;

/**
 * A bottom-bar tab under the name its click action reads it by: value is the tab's route.
 */
public abstract class ServerIdHolder extends FocusState {
   public final String value;

   public ServerIdHolder(String route, int labelRes, g0.e_2 icon) {
      super(route, labelRes, icon);
      this.value = route;
   }
}
