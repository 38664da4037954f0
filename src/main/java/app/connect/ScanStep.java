/*
 * Calls a screen function again with its stored arguments when invoked as a two-argument function,
 * passing on the given composer and returning the unit result.
 */
package app.connect;

import app.fn.Lambda0;
import app.fn.Lambda2;

import app.result.UnitResult;

import app.state.ComposeUtils;
import app.state.UiComposer;

import app.ui3.ScreenKt;

import app.util.concurrent.Modifier2;

public final class ScanStep implements Lambda2 {
   public final int mode;
   public final Lambda0 wrapped;
   public final Modifier2 state;
   public final ScanHandler handler;
   public final int flags;

   public ScanStep(Lambda0 wrapped, Modifier2 state, ScanHandler handler, int flags, int mode) {
      this.mode = mode;
      this.wrapped = wrapped;
      this.state = state;
      this.handler = handler;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      UiComposer uiComposer = (UiComposer)composer;
      ((Integer)changed).intValue();
      switch(mode) {
         case 0:
            // Bit 1 is set in the stored flags before the update helper processes them; for
            // example, flags 4 become 5. Every mode makes this same call.
            ScreenKt.apply(this.wrapped, this.state, this.handler, uiComposer, ComposeUtils.updateChangedFlags(this.flags | 1));
            return UnitResult.INSTANCE;
         default:
            ScreenKt.apply(this.wrapped, this.state, this.handler, uiComposer, ComposeUtils.updateChangedFlags(this.flags | 1));
            return UnitResult.INSTANCE;
      }
   }
}
