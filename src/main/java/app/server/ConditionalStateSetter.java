/*
 * Stores the incoming Boolean into the given state only when shouldUpdate is true, and returns
 * k3.y_2.a either way.
 */
package app.server;

import H.c0_2;

public final class ConditionalStateSetter implements functions.Function1 {
   public final boolean shouldUpdate;
   public final c0_2 state;

   public ConditionalStateSetter(boolean shouldUpdate, c0_2 state) {
      this.shouldUpdate = shouldUpdate;
      this.state = state;
   }

   @Override
   public final Object g(Object value) {
      Boolean checked = (Boolean)value;
      // Unboxing throws NullPointerException on a null argument before any state is touched.
      checked.booleanValue();
      if (this.shouldUpdate) {
         this.state.setValue(checked);
      }

      return k3.y_2.a;
   }
}
