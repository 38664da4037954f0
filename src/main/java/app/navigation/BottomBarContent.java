/*
 * Shows a bar through r1_2.a only while visible is true. Its content is a composable lambda that
 * builds one NavContent with variant 0 over the same nav controller and state, so the items are
 * drawn only while the bar is visible.
 */
package app.navigation;

import E.r1_2;

import H.c0_2;

import k3.y_2;

import q1.D_2;

public final class BottomBarContent implements x3.e_2 {
   public final boolean visible;
   public final D_2 navController;
   public final c0_2 state;

   public BottomBarContent(boolean visible, D_2 navController, c0_2 state) {
      this.visible = visible;
      this.navController = navController;
      this.state = state;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      // When the low two bits of changedArg equal 2 and composer.x() is true, composer.L() is
      // called and nothing is emitted in this pass.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else if(this.visible) {
         c0_2 state = this.state;
         D_2 navController = this.navController;
         r1_2.a(null, 0L, 0L, 0.0F, null, P.b_2.c(-263923882, new NavContent(navController, state, 0), composer), composer, 196608);
      }

      return y_2.a;
   }
}
