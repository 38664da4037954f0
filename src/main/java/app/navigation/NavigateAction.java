/*
 * A one-argument callback. Kind 0 fills a G_2 navigation-options builder. Any other kind treats
 * the argument as an id string and navigates to servers/edit with that id as a query value.
 */
package app.navigation;

import k3.y_2;

import q1.A_2;
import q1.D_2;
import q1.G_2;
import q1.N_2;

public final class NavigateAction implements x3.c_2 {
   public final int kind;
   public final D_2 navController;

   public NavigateAction(D_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object g(Object arg) {
      y_2 unit = y_2.a;
      D_2 navController = this.navController;
      switch(this.kind) {
      case 0: {
         G_2 builder = (G_2)arg;
         int graphFlag = A_2.p;
         // Pop up to the graph's start destination, keeping a single top and restoring state
         builder.d = q1.g_2.b(navController.h()).i;
         N_2 popUpOptions = new N_2();
         popUpOptions.a = true;
         builder.e = popUpOptions.a;
         builder.b = true;
         builder.c = true;
         return unit;
      }
      default: {
         String id = (String)arg;
         // For the id abc the route becomes servers/edit?id=abc.
         D_2.l(navController, "servers/edit?id=".concat(id), null, 6);
         return unit;
      }
      }
   }
}
