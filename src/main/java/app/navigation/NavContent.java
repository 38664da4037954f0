/*
 * Composable body with two variants chosen by the variant field. Variant 0 walks FocusState.ITEMS
 * and emits one r1_2.b item per entry, with icon and label built by TopBarContent and a click
 * lambda remembered per controller and item. An item is marked selected when a destination in the
 * hierarchy of the entry held in state has the item's route. Any other variant lays out padded
 * content through AppBarRenderer.render, starting at the route of TextConstants.TITLE, with a
 * graph builder remembered per nav controller.
 */
package app.navigation;

import app.connect.DispatchLambda;

import app.routes.ContentProgressIndicator;

import app.ui3.AppBarRenderer;

import E.r1_2;

import H.W_2;
import H.X0_2;
import H.c0_2;

import java.util.Iterator;
import java.util.List;

import k3.y_2;

import q.a0_2;
import q.h0_2;

import q1.D_2;

public final class NavContent implements x3.f_2 {
   public final int variant;
   public final D_2 navController;
   public final c0_2 state;

   public NavContent(D_2 navController, c0_2 state, int variant) {
      this.variant = variant;
      this.navController = navController;
      this.state = state;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      y_2 unit = y_2.a;
      X0_2 state = this.state;
      W_2 empty = H.l_2.a;
      D_2 navController = this.navController;
      // unchanged is ORed into the flags when composer.f reports no difference for the scope
      // argument, and 4 is used when it does.
      int unchanged = 2;
      switch(this.variant) {
      case 0: {
         h0_2 rowScope = (h0_2)scopeArg;
         H.p_2 composer = (H.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The scope bits are filled in only when the caller left both bits of mask 6 unset.
         if((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : unchanged;
         }

         if((changed & 0x13) == 18 && composer.x()) {
            composer.L();
         } else {
            for(FocusState item : (List<FocusState>)FocusState.ITEMS) {
               q1.k_2 entry = (q1.k_2)state.getValue();
               // An item is selected when its route appears in the current destination's hierarchy
               boolean selected;
               // A null entry, or an entry whose destination is null, leaves every item
               // unselected.
               if(entry != null) {
                  q1.y_2 destination = entry.e;
                  if(destination != null) {
                     int destinationFlag = q1.y_2.k;
                     // Goes through q1.g_2.d(destination) and compares each element's j string
                     // with the item's route using y3.i_2.a. The first match ends the loop with
                     // true, and running out of elements gives false.
                     Iterator iterator = q1.g_2.d(destination).iterator();

                     while(true) {
                        if(!iterator.hasNext()) {
                           selected = false;
                           break;
                        }

                        if(y3.i_2.a(((q1.y_2)iterator.next()).j, (String)item.route)) {
                           selected = true;
                           break;
                        }
                     }
                  } else {
                     selected = false;
                  }
               } else {
                  selected = false;
               }

               composer.R(-212356449);
               // The non-short-circuit | runs both checks on every pass. The DispatchLambda is
               // rebuilt when either check is true or the slot holds the empty sentinel, and
               // otherwise the stored instance is reused.
               boolean invalid = composer.h(navController) | composer.f(item);
               Object remembered = composer.G();
               if(invalid || remembered == empty) {
                  remembered = new DispatchLambda(navController, 10, item);
                  composer.b0(remembered);
               }

               x3.a_2 onClick = (x3.a_2)remembered;
               composer.p(false);
               // Only the scope bits (changed & 0xe) are forwarded, combined with a fixed
               // constant.
               r1_2.b(rowScope, selected, onClick, P.b_2.c(1895553145, new TopBarContent(item, 0), composer), null, false,
                       P.b_2.c(-366519722, new TopBarContent(item, 1), composer), false, null, null, composer,
                       changed & 0xe | 0x180c00);
            }
         }

         return unit;
      }
      default: {
         a0_2 padding = (a0_2)scopeArg;
         H.p_2 composer = (H.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Uses the same flag logic as variant 0, written inline: the bits from
         // composer.f(padding) are added only when mask 6 was unset.
         if((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : unchanged) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
         } else {
            String startRoute = (String)TextConstants.TITLE.route;
            T.q_2 modifier = androidx.compose.foundation.layout.a_2.f(T.n_2.a, padding);
            composer.R(-1773583170);
            boolean controllerChanged = composer.h(navController);
            Object remembered = composer.G();
            // The ContentProgressIndicator builder is recreated only when
            // composer.h(navController) is true or the slot is empty. This keeps the graph builder
            // the same object across passes that use the same controller.
            if(controllerChanged || remembered == empty) {
               remembered = new ContentProgressIndicator(navController, 13, state);
               composer.b0(remembered);
            }

            x3.c_2 graphBuilder = (x3.c_2)remembered;
            composer.p(false);
            AppBarRenderer.render(this.navController, startRoute, modifier, null, null, null, null, null, null, graphBuilder, composer, 0);
         }

         return unit;
      }
      }
   }
}
