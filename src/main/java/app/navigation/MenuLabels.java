/*
 * Both labels are BarIconContent bodies. Kind 2 draws the manual-add string, and kind 3, which
 * also catches any unknown kind, draws the import string.
 */
package app.navigation;

import app.compose.lambda.ComposableLambda;

/**
 * Fixed composable lambdas of the add button's menu: the labels of its first item (add a server
 * by hand) and its second item (import a share link).
 */
public final class MenuLabels {
   public static final ComposableLambda firstItem = new P.a_2(-1593244393, new BarIconContent(2), false);
   public static final ComposableLambda secondItem = new P.a_2(-1108151218, new BarIconContent(3), false);

   private MenuLabels() {
   }
}
