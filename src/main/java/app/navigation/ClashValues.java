/*
 * Holds one shared instance of the top bar's back-arrow slot, a BarIconContent of kind 0.
 */
package app.navigation;

/**
 * Fixed composable lambdas of the main screen's top bar: DEFAULT draws the back arrow.
 */
public final class ClashValues {
   public static final P.a_2 DEFAULT = new P.a_2(-1318325570, new BarIconContent(0), false);

   private ClashValues() {
   }
}
