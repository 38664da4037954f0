/*
 * Dropdown content for choosing a protocol: inside the box scope it draws a text field showing the
 * current protocol's label, then a menu built by RuleListLambda from options and onSelect. The
 * shared expanded state is handed to ExpandedToggle, ExpandedDismiss and RuleListLambda.
 */
package app.server;

import app.rocket.ui2.FixedValueLambda;

import app.streaming.ProxyType;

import app.backup.ui.RuleListLambda;

import app.ui2.ExpandedDismiss;

import app.ui2.ExpandedToggle;

import E.C1_2;

import E.w0_2;

import H.W_2;

import H.c0_2;

import java.util.List;

public final class ProtocolDropdownContent implements x3.f_2 {
   public final ProxyType protocol;
   public final boolean enabled;
   public final c0_2 expanded;
   public final List options;
   public final x3.c_2 onSelect;

   public ProtocolDropdownContent(ProxyType protocol, boolean enabled, c0_2 expanded, List options, x3.c_2 onSelect) {
      this.protocol = protocol;
      this.enabled = enabled;
      this.expanded = expanded;
      this.options = options;
      this.onSelect = onSelect;
   }

   @Override
   public final Object d(Object scope, Object composer, Object changed) {
      w0_2 boxScope = (w0_2)scope;
      H.p_2 composerImpl = (H.p_2)composer;
      int changedFlags = ((Number)changed).intValue();
      y3.i_2.f("$this$ExposedDropdownMenuBox", boxScope);
      // If bits 1 and 2 of changedFlags are clear, one of them is set from a check on boxScope: 4
      // when it returns true, 2 otherwise.
      int flags = (changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composerImpl.f(boxScope) : composerImpl.h(boxScope)) ? 4 : 2) : changedFlags;
      // (flags & 19) == 18 needs bit 1 set and bits 0 and 4 clear, e.g. flags 18; only then, and
      // if x() is true, does L() run instead of the drawing.
      if ((flags & 19) == 18 && composerImpl.x()) {
         composerImpl.L();
      } else {
         String label = this.protocol.getLabel();
         T.q_2 anchorModifier = w0_2.b(boxScope, androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0F));
         composerImpl.R(-526819930);
         Object remembered = composerImpl.G();
         W_2 empty = H.l_2.a;
         // A new FixedValueLambda(3) is built only when G() returns the H.l_2.a sentinel, then
         // stored with b0 and reused on later passes.
         if (remembered == empty) {
            remembered = new FixedValueLambda(3);
            composerImpl.b0(remembered);
         }

         x3.c_2 onValueChange = (x3.c_2)remembered;
         composerImpl.p(false);
         P.a_2 trailingIcon = DropdownDefaults.trailingIcon;
         P.a_2 toggleContent = P.b_2.c(-1578654890, new ExpandedToggle(this.expanded, 8), composerImpl);
         C1_2.a(label, onValueChange, anchorModifier, this.enabled, true, null, trailingIcon, null, null, toggleContent, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composerImpl, 806903856, 0, 0, 8388000);
         // Even with expanded true, a disabled control shows no menu.
         boolean showMenu = (Boolean)this.expanded.getValue() && this.enabled;
         composerImpl.R(-526805576);
         Object dismiss = composerImpl.G();
         if (dismiss == empty) {
            dismiss = new ExpandedDismiss(this.expanded, 22);
            composerImpl.b0(dismiss);
         }

         x3.a_2 onDismiss = (x3.a_2)dismiss;
         composerImpl.p(false);
         // The last argument is 6 | ((flags << 3) & 112), e.g. flags 4 gives 6 | 32 = 38.
         boxScope.a(showMenu, onDismiss, null, null, false, null, 0L, 0.0F, 0.0F, null, P.b_2.c(1877693661, new RuleListLambda(this.options, this.onSelect, this.expanded, 6), composerImpl), composerImpl, 48, 6 | flags << 3 & 112);
      }

      return k3.y_2.a;
   }
}
