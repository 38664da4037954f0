/*
 * Provides two Compose functions for editing policy groups: EditPolicyGroup opens a dialog over an
 * editable copy of a group, and BooleanPreference renders an expandable dropdown that picks one
 * enum entry. Both follow the same composer protocol. They open a restart group, fold
 * per-parameter change bits into a dirty mask, skip the body when nothing changed and skipping is
 * allowed, and finally hand the restart scope an object built from the original arguments.
 */
package app.ui3;

import app.policy.ComposableCall2;
import app.policy.DialogLambdas;
import app.policy.DeferredComposable;
import app.policy.DismissCallback;
import app.policy.PolicyDropdownContent;
import app.policy.PolicyGroupEditor;
import app.policy.RuleSectionContent;
import app.policy.StateUpdater;
import com.selmerio.rocketproxy.model.PolicyGroup;

import java.util.List;

public abstract class PolicyGroupDialogs {

  /**
   * initialGroup is dereferenced through getId, so it must not be null even though it is not
   * checked up front like the other three parameters.
   */
  public static final void EditPolicyGroup(
      PolicyGroup initialGroup,
      List servers,
      x3.a_2 onDismiss,
      x3.c_2 onSave,
      H.p_2 composer,
      int $changed) {
    y3.i_2.f("servers", servers);
    y3.i_2.f("onDismiss", onDismiss);
    y3.i_2.f("onSave", onSave);
    composer.T(-229406609);
    int $vDef = $changed;
    // Each parameter has a three-bit slot; for slot 0, 4 means changed and 2 means unchanged, and
    // bit 8 of $changed selects h over f for the comparison.
    if (($changed & 6) == 0)
      $vDef |= ((($changed & 8) == 0 ? composer.f(initialGroup) : composer.h(initialGroup)) ? 4 : 2) | $changed;
    if (($changed & 48) == 0)
      $vDef |= composer.h(servers) ? 32 : 16;
    if (($changed & 384) == 0)
      $vDef |= composer.h(onDismiss) ? 256 : 128;
    if (($changed & 3072) == 0)
      $vDef |= composer.h(onSave) ? 2048 : 1024;
    int $dirty = $vDef;
    // 1171 covers the unchanged bits of all four slots plus bit 0; a value of 1170 (2 + 16 + 128 +
    // 1024) means every slot is unchanged and bit 0 is clear.
    if (($dirty & 1171) == 1170 && composer.x()) {
      composer.L();
    } else {
      PolicyGroup it = initialGroup;
      String key = it.getId();
      composer.R(1993622234);
      boolean cond = composer.f(key);
      Object mutableState = composer.G();
      // The remembered state is recreated whenever the group id changes, so switching to another
      // group discards unsaved edits while edits to the same group survive recomposition.
      if (cond || mutableState == H.l_2.a) {
        mutableState = H.d_2.K(it, H.W_2.i);
        composer.b0(mutableState);
      }
      H.c0_2 group = (H.c0_2) mutableState;
      composer.p(false);
      // A 64-character tag sets tagTooLong and a group with 33 members sets memberCountTooMany;
      // both flags go to the editor content.
      boolean tagTooLong = ((PolicyGroup) group.getValue()).getTag().length() > 63;
      PolicyGroup policyGroup = (PolicyGroup) group.getValue();
      boolean memberCountTooMany = policyGroup.getMemberServerIds().size() > 32;
      // (($dirty >> 6) & 14) moves onDismiss's bits from slot 2 into slot 0, matching its position
      // as the dialog's first argument.
      E.T1_2.a(
          onDismiss,
          P.b_2.c(-716734169, new RuleSectionContent((app.util.fn.Function1) onSave, (app.compose.MutableState) group, 0), composer),
          null,
          P.b_2.c(-378446619, new DismissCallback(onDismiss, 2), composer),
          null,
          DialogLambdas.title,
          P.b_2.c(128984706, new PolicyGroupEditor(group, tagTooLong, memberCountTooMany, servers), composer),
          null,
          0L,
          0L,
          0L,
          0L,
          0.0f,
          null,
          composer,
          (($dirty >> 6) & 14) | 1772592,
          0,
          16276);
    }
    H.s0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new DeferredComposable(initialGroup, servers, (functions.Function0) onDismiss, (functions.Function1) onSave, $changed);
    }
  }

  /**
   * The expanded flag and its change callback are remembered once, and PolicyDropdownContent
   * receives getText, currentKey, title, expanded, items and onSelect to draw the menu.
   */
  public static final void BooleanPreference(String title, r3.a_2 items, Enum currentKey, x3.f_2 getText, x3.c_2 onSelect, H.p_2 composer, int $changed) {
    composer.T(-641760364);
    int $vDef = $changed;
    if (($changed & 6) == 0) {
      $vDef |= composer.f(title) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $vDef |= composer.h(items) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $vDef |= (($changed & 512) == 0 ? composer.f(currentKey) : composer.h(currentKey)) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $vDef |= composer.h(getText) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $vDef |= composer.h(onSelect) ? 16384 : 8192;
    }
    int $dirty = $vDef;
    // 9362 is the sum of the unchanged bits of five slots (2 + 16 + 128 + 1024 + 8192); with bit 0
    // in the mask, a match allows skipping.
    if (($dirty & 9363) == 9362 && composer.x()) {
      composer.L();
    } else {
      composer.R(2131183435);
      Object expandedState = composer.G();
      H.W_2 empty = H.l_2.a;
      // Created only on first composition, so the dropdown starts collapsed and keeps its flag
      // across recompositions.
      if (expandedState == empty) {
        expandedState = H.d_2.K(Boolean.FALSE, H.W_2.i);
        composer.b0(expandedState);
      }
      H.c0_2 expanded = (H.c0_2) expandedState;
      composer.p(false);
      boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
      composer.R(2131186714);
      Object callback = composer.G();
      // Remembered without keys, so one StateUpdater bound to the same expanded state is reused
      // for the life of this call site.
      if (callback == empty) {
        callback = new StateUpdater(expanded, 0);
        composer.b0(callback);
      }
      x3.c_2 onExpandedChange = (x3.c_2) callback;
      composer.p(false);
      E.A0_2.a(
          isExpanded,
          onExpandedChange,
          null,
          P.b_2.c(1583934270, new PolicyDropdownContent(getText, currentKey, $dirty, title, expanded, items, onSelect, 0), composer),
          composer,
          3120);
    }
    H.s0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposableCall2(title, (enums.EnumEntryList) items, currentKey, (functions.Function3) getText, (functions.Function1) onSelect, $changed, 0);
    }
  }
}
