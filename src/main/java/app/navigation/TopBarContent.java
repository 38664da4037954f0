/*
 * Supplies the two parts of one bar item for a FocusState. Variant 0 draws the item's icon with
 * U0_2.a, and any other variant draws the text looked up from its labelRes with X2_2.b.
 */
package app.navigation;

import E.U0_2;
import E.X2_2;

import k3.y_2;

public final class TopBarContent implements x3.e_2 {
   public final int variant;
   public final FocusState item;

   public TopBarContent(FocusState item, int variant) {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         H.p_2 composer = (H.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            U0_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
         }

         return y_2.a;
      }
      default: {
         H.p_2 composer = (H.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
         } else {
            // The text is looked up from labelRes through R1.b_2.b and then passed as the first
            // argument to X2_2.b.
            X2_2.b(R1.b_2.b(this.item.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return y_2.a;
      }
      }
   }
}
