/*
 * Keeps a route screen's modifier, changed flags and kind so that screen can be composed again
 * with the same inputs.
 */
package navigation;

/**
 * Restart block of a route screen that takes only a modifier: recomposes screen `kind` with the
 * captured modifier (0 regional rules, 1 free nodes, 2 Wi-Fi upload, 3 per-app routing, 4 backup).
 */
public final class ScreenRestart implements functions.Function2 {
   public final Object modifier;
   public final int changed;
   public final int kind;

   public ScreenRestart(Object modifier, int changed, int kind) {
      this.modifier = modifier;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // The incoming flags are ignored; the saved changed value with its lowest bit set goes
      // through H.d_2.V to give the flags each screen receives.
      int flags = H.d_2.V(this.changed | 1);
      switch(this.kind) {
      case 0:
         RegionalScreen.Content(this.modifier, composer, flags);
         break;
      case 1:
         FreeNodesScreen.Content(this.modifier, composer, flags);
         break;
      case 2:
         WifiUploadScreen.Content(this.modifier, composer, flags);
         break;
      case 4:
         BackupScreen.Content(this.modifier, composer, flags);
         break;
      // Kind 3 reaches PerAppScreen here, as does any unlisted kind such as 7.
      default:
         PerAppScreen.Content(this.modifier, composer, flags);
         break;
      }
      return k3.y_2.a;
   }
}
