/*
 * Holds a title, a state and a kind; e draws the title as text unless the changed flags allow a
 * skip.
 */
package app.state;

import E.X2_2;

import H.c0_2;

import k3.y_2;

/**
 * Title slot of the main screen's top bar: the title text. The main screen builds it with kind 1
 * and its current back stack entry state, which the text does not read.
 */
public final class TitleContent implements x3.e_2 {
   public final String title;
   public final c0_2 state;
   public final int kind;

   public TitleContent(String title, c0_2 state, int kind) {
      this.title = title;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      // The skip needs changed & 3 == 2 and composer.x(); for example, changed 2 may skip, while 1
      // or 3 always draws the title.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         X2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return y_2.a;
   }
}
