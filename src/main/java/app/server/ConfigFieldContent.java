/*
 * Captures the arguments for one configuration text field and, when invoked with a composer,
 * passes them all on to NodeDetailScreen.ConfigTextField, returning k3.y_2.a.
 */
package app.server;

import app.ui3.NodeDetailScreen;

public final class ConfigFieldContent implements x3.e_2 {
   public final String label;
   public final x3.c_2 onValueChange;
   public final String placeholder;
   public final T.q_2 modifier;
   public final String supportingText;
   public final boolean enabled;
   public final int flags;
   public final int changedFlags;
   public final int defaultFlags;

   public ConfigFieldContent(String label, x3.c_2 onValueChange, String placeholder, T.q_2 modifier, String supportingText, boolean enabled, int flags, int changedFlags, int defaultFlags) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.placeholder = placeholder;
      this.modifier = modifier;
      this.supportingText = supportingText;
      this.enabled = enabled;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      ((Number)changed).intValue();
      // onValueChange and modifier are cast to the screen's parameter types, so a wrong object
      // fails here with ClassCastException; changedFlags is ORed with 1 before H.d_2.V, e.g. 4
      // becomes 5.
      NodeDetailScreen.ConfigTextField(this.label, (app.functions.Function1) this.onValueChange, this.placeholder, (app.util.concurrent.Modifier2) this.modifier, this.supportingText, this.enabled, this.flags, (H.p_2)composer, H.d_2.V(this.changedFlags | 1), this.defaultFlags);
      return k3.y_2.a;
   }
}
