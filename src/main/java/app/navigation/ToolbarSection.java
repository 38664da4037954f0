/*
 * Emits a back button through T1_2.f unless hidden is true. Its click handler is a NavRouteAction
 * with kind 0, remembered per nav controller, so a press runs that class's upward-navigation
 * logic.
 */
package app.navigation;

import E.T1_2;

import k3.y_2;

import q1.D_2;

public final class ToolbarSection implements x3.e_2 {
   public final boolean hidden;
   public final D_2 navController;

   public ToolbarSection(boolean hidden, D_2 navController) {
      this.hidden = hidden;
      this.navController = navController;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else if(!this.hidden) {
         composer.R(-1272879042);
         D_2 navController = this.navController;
         boolean changed = composer.h(navController);
         Object remembered = composer.G();
         // The handler is recreated only when composer.h(navController) is true or the slot still
         // holds the H.l_2.a sentinel.
         if(changed || remembered == H.l_2.a) {
            remembered = new NavRouteAction(navController, 0);
            composer.b0(remembered);
         }

         x3.a_2 onBack = (x3.a_2)remembered;
         composer.p(false);
         T1_2.f(onBack, null, false, null, null, ClashValues.DEFAULT, composer, 196608, 30);
      }

      return y_2.a;
   }
}
