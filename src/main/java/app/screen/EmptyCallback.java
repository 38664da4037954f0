/*
 * A no-argument callback whose a() always returns null; EMPTY is one shared instance built with
 * arity 0.
 */
package app.screen;

import y3.j_2;

public final class EmptyCallback extends j_2 implements x3.a_2 {
   public static final EmptyCallback EMPTY = new EmptyCallback(0);

   public EmptyCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object a() {
      return null;
   }
}
