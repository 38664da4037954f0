/*
 * Draws one of four fixed pieces of the main screen's bars, chosen by the kind given at
 * construction. Kinds 0 and 1 pass a TabIcons vector to U0_2.a, and the others pass a resolved
 * string resource to X2_2.b.
 */
package app.navigation;

import E.U0_2;
import E.X2_2;

import app.ui3.TabIcons;

import com.selmerio.rocketproxy.R;

import k3.y_2;

/**
 * The main screen's fixed slot contents, by kind: 0 the back arrow of the top bar, 1 the add icon
 * of the servers tab's add button, 2 and 3 the labels of its menu (add a server by hand, import a
 * share link).
 */
public final class BarIconContent implements x3.e_2 {
   public final int kind;

   public BarIconContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      // Returns without drawing only when the low two bits of the flags equal 2 and composer.x()
      // holds.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
         return y_2.a;
      }

      switch(this.kind) {
      case 0:
         // Only the back arrow gets a description, the action_back string; the add icon passes
         // null.
         U0_2.a(TabIcons.getBack(), R1.b_2.b(R.string.action_back, composer), null, 0L, composer, 0, 12);
         break;
      case 1:
         U0_2.a(TabIcons.getAdd(), null, null, 0L, composer, 48, 12);
         break;
      case 2:
         X2_2.b(R1.b_2.b(R.string.servers_add_manually, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         break;
      // Any kind other than 0, 1 or 2 lands here, so an unknown kind shows the import label
      // instead of failing.
      default:
         X2_2.b(R1.b_2.b(R.string.servers_add_import, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         break;
      }

      return y_2.a;
   }
}
