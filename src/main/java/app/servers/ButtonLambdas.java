/*
 * Content lambdas selected by kind. Cases 0 and 2 and the default each emit one text, built from a
 * string resource id, inside a button scope. Case 1 instead emits a padded title in a list item
 * scope, using a typography read from the composer. Each case runs the same check on its changed
 * argument, then either emits the text or calls composer.L(), and returns y_2.a.
 */
package app.servers;

import A0.K_2;

import E.X2_2;
import E.f3_2;
import E.g3_2;

import H.p_2;

import T.n_2;

import app.ui.theme.Dimens;

import k3.y_2;

import q.h0_2;

public final class ButtonLambdas implements x3.f_2 {
   /**
    * Declaration order differs from the kind values: ONE is 0, TWO is 1, THREE is 2 and FOUR is 3.
    */
   public static final ButtonLambdas THREE = new ButtonLambdas(2);
   public static final ButtonLambdas TWO = new ButtonLambdas(1);
   public static final ButtonLambdas ONE = new ButtonLambdas(0);
   public static final ButtonLambdas FOUR = new ButtonLambdas(3);
   public final int kind;

   public ButtonLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object d(Object receiver, Object composerObject, Object changedObject) {
      switch (kind) {
         case 0:
         {
            h0_2 textButtonScope = (h0_2) receiver;
            p_2 composer = (p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            y3.i_2.f("$this$Button", textButtonScope);
            // Text is emitted unless changed masked with 17 is exactly 16 and composer.x() is
            // true. A changed of 16 gives 16 and defers to x(), while 17 gives 17 and always
            // emits.
            if ((changed & 17) != 16 || !composer.x()) {
               X2_2.b(R1.b_2.b(2131493010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.L();
            }

            return y_2.a;
         }
         case 1:
         {
            r.c_2 item = (r.c_2) receiver;
            p_2 composer = (p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            y3.i_2.f("$this$item", item);
            if ((changed & 17) != 16 || !composer.x()) {
               String title = R1.b_2.b(2131493016, composer);
               K_2 typography = ((f3_2) composer.k(g3_2.a)).m;
               // Unlike the other cases, this text gets a modifier built from Dimens.gap and
               // Dimens.sectionGap, plus the typography read just above.
               X2_2.b(title, androidx.compose.foundation.layout.a_2.k(n_2.a, Dimens.gap, Dimens.sectionGap, 0.0F, 0.0F, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65532);
            } else {
               composer.L();
            }

            return y_2.a;
         }
         case 2:
         {
            h0_2 textButtonScope = (h0_2) receiver;
            p_2 composer = (p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            y3.i_2.f("$this$Button", textButtonScope);
            if ((changed & 17) != 16 || !composer.x()) {
               X2_2.b(R1.b_2.b(2131493017, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.L();
            }

            return y_2.a;
         }
         // Handles kind 3 (FOUR) and any other value; its scope name is "$this$TextButton" rather
         // than "$this$Button".
         default:
         {
            h0_2 textButtonScope = (h0_2) receiver;
            p_2 composer = (p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            y3.i_2.f("$this$TextButton", textButtonScope);
            if ((changed & 17) != 16 || !composer.x()) {
               X2_2.b(R1.b_2.b(2131493011, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.L();
            }

            return y_2.a;
         }
      }
   }
}
