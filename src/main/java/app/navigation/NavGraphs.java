/*
 * Keeps one shared add-icon slot, a BarIconContent of kind 1, which draws the icon without a
 * description.
 */
package app.navigation;

import app.ui.misc.ComposableLambda;

/**
 * Fixed composable lambdas of the main screen's add button: settings draws its add icon.
 */
public final class NavGraphs {
   public static final ComposableLambda settings = new P.a_2(1793458406, new BarIconContent(1), false);

   private NavGraphs() {
   }
}
