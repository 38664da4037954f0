/*
 * Builds a top bar by calling z_2.b with two composable lambdas. The first is the title, built by
 * TitleContent variant 1 from the title and scaffold state. The second is the navigation slot,
 * built by ToolbarSection, which draws a back button unless hideNavigation is true.
 */
package app.navigation;

import app.state.TitleContent;

import E.z_2;

import H.c0_2;

import k3.y_2;

import q1.D_2;

public final class ScaffoldContent implements x3.e_2 {
   public final c0_2 scaffoldState;
   public final String title;
   public final boolean hideNavigation;
   public final D_2 navController;

   public ScaffoldContent(String title, c0_2 scaffoldState, boolean hideNavigation, D_2 navController) {
      this.title = title;
      this.scaffoldState = scaffoldState;
      this.hideNavigation = hideNavigation;
      this.navController = navController;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      // When the low two bits equal 2 and composer.x() is true, composer.L() is called and neither
      // lambda is built.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         c0_2 scaffoldState = this.scaffoldState;
         String title = this.title;
         P.a_2 titleContent = P.b_2.c(-155828401, new TitleContent(title, scaffoldState, 1), composer);
         boolean hideNavigation = this.hideNavigation;
         D_2 navController = this.navController;
         z_2.b(titleContent, null, P.b_2.c(-1029494003, new ToolbarSection(hideNavigation, navController), composer), null, 0.0F, null, null, composer, 390);
      }

      return y_2.a;
   }
}
