/*
 * Builds the policy-group screen in Compose. PolicyGroupRoute obtains a ProxyViewModel and
 * observes three of its flows. It lays out a column with a header, status hints, one
 * PolicyGroupContent card per group and, while a group is being edited, the EditPolicyGroup
 * dialog. PolicyGroupContent pairs each member id of a group with its server before drawing the
 * card, and SettingRow draws a clickable row with a leading control, a title and an optional
 * subtitle. Callbacks handed to each card are remembered per group and view model, so they are
 * rebuilt only when those inputs change.
 */
package app.ui3;

import app.connect.DispatchLambda;
import app.adblock.FeedUiCallback;
import app.ui.MessageSeverity;
import app.policy.PolicyGroupAction;
import app.policy.PolicyGroupCard;
import app.policy.PolicyGroupHeaderAction;
import app.policy.PolicyGroupRouteCall;
import app.policy.PolicyGroupServerList;
import app.policy.ProxyViewModel;
import app.policy.ServerRowCall;
import app.policy.UiEvent;
import app.theme.Dimens;
import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PolicyGroupScreens {

  /**
   * Member servers are resolved on every run of the body rather than remembered, so a changed
   * server list shows up on the next recomposition.
   */
  public static final void PolicyGroupContent(
      PolicyGroup group,
      List allServers,
      boolean expanded,
      x3.a_2 onToggleExpand,
      x3.a_2 onEdit,
      x3.a_2 onDelete,
      x3.c_2 onRemoveServer,
      H.p_2 composer,
      int $changed) {
    composer.T(1750224182);
    int $vDef = $changed;
    if (($changed & 6) == 0)
      $vDef |= ((($changed & 8) == 0 ? composer.f(group) : composer.h(group)) ? 4 : 2) | $changed;
    if (($changed & 48) == 0)
      $vDef |= composer.h(allServers) ? 32 : 16;
    // expanded is a primitive and goes through g; the group uses f or h depending on bit 8 of
    // $changed, and the remaining parameters use h.
    if (($changed & 384) == 0)
      $vDef |= composer.g(expanded) ? 256 : 128;
    if (($changed & 3072) == 0)
      $vDef |= composer.h(onToggleExpand) ? 2048 : 1024;
    if (($changed & 24576) == 0)
      $vDef |= composer.h(onEdit) ? 16384 : 8192;
    if (($changed & 196608) == 0)
      $vDef |= composer.h(onDelete) ? 131072 : 65536;
    if (($changed & 1572864) == 0)
      $vDef |= composer.h(onRemoveServer) ? 1048576 : 524288;
    int $dirty = $vDef;
    // 599186 is the sum of the unchanged bits of seven slots (2, 16, 128, 1024, 8192, 65536,
    // 524288); with bit 0 also in the mask, a match means nothing changed.
    if (($dirty & 599187) == 599186 && composer.x()) {
      composer.L();
    } else {
      // Index all servers by id, then pair each member id with its server (null if missing).
      int capacity = l3.y_2.c(l3.n_2.k(allServers, 10));
      // The capacity has a floor of 16, so small or empty server lists still start with a 16-slot
      // map.
      if (capacity < 16) capacity = 16;
      LinkedHashMap serverById = new LinkedHashMap<>(capacity);
      for (Object server : allServers) {
        ServerConfig value = (ServerConfig) server;
        // A later server with the same id replaces the earlier one, so duplicate ids resolve to
        // the last occurrence in allServers.
        serverById.put(value.getId(), server);
      }
      Iterable memberServerIds = group.getMemberServerIds();
      ArrayList servers = new ArrayList<>(l3.n_2.k(memberServerIds, 10));
      for (Object member : memberServerIds) {
        String id = (String) member;
        Object it = serverById.get(id);
        // Entries follow the group's member order and take the lookup result as is; for members
        // [a, x] with only server a known, the second entry holds x and null.
        servers.add(new k3.i_2(id, it));
      }
      // The card content is given the resolved list rather than allServers, together with the
      // expansion flag and all four callbacks.
      ComposeTextButtonHelper.SectionCard(
          null,
          null,
          P.b_2.c(
              1212524211,
              new PolicyGroupCard(group, expanded, onToggleExpand, servers, onEdit, onDelete, onRemoveServer),
              composer),
          composer,
          384,
          3);
    }
    H.s0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new PolicyGroupServerList(
              group, allServers, expanded, onToggleExpand, onEdit, onDelete, onRemoveServer, $changed);
    }
  }

  public static final void PolicyGroupRoute(T.q_2 modifier, ProxyViewModel vm, H.p_2 composer, int $changed) {
    composer.T(-1765121286);
    int $dirty = ($changed & 48) == 0 ? $changed | 22 : $changed | 6;
    // When vm's slot was unset, 22 is added and 22 & 19 gives 18, so skipping then depends only on
    // the composer's x check.
    if (($dirty & 19) == 18 && composer.x()) {
      composer.L();
    } else {
      composer.N();
      // With bit 0 of $changed set and w false, the supplied modifier and vm are kept; otherwise
      // modifier becomes T.n_2.a and vm is resolved from the current store owner.
      if (($changed & 1) != 0 && !composer.w()) {
        composer.L();
      } else {
        modifier = T.n_2.a;
        composer.S(1729797275);
        androidx.lifecycle.ViewModelStoreOwner current = o1.b_2.a(composer);
        // Without a ViewModelStoreOwner in the composition there is no scope for the view model,
        // so the screen fails here instead of continuing with a null vm.
        if (current == null) {
          throw new IllegalStateException(
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners implementing HasDefaultViewModelProviderFactory supply the value from their own
        // a(); any other owner falls back to n1.a_2.b.
        Y2.i_2 extras =
            current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).a()
                : n1.a_2.b;
        androidx.lifecycle.ViewModel viewModel =
            ViewModelResolver.resolve(y3.u_2.a(ProxyViewModel.class), current, extras, composer);
        composer.p(false);
        vm = (ProxyViewModel) viewModel;
      }
      composer.q();
      // state holds the group list, groupsFlow the server list passed to cards and to the dialog,
      // and serversFlow the id of the expanded group.
      H.X0_2 state = ComposeStateHelpers.rememberDefaultState(vm.stateFlow, composer);
      H.c0_2 groupsFlow = ComposeStateHelpers.rememberDefaultState(vm.settingsFlow, composer);
      H.X0_2 serversFlow = ComposeStateHelpers.rememberDefaultState(vm.groupsFlow, composer);
      composer.R(1397811562);
      Object mutableState = composer.G();
      H.W_2 empty = H.l_2.a;
      if (mutableState == empty) {
        // editing holds the group shown in the edit dialog; it starts as null, which means no
        // dialog is shown.
        mutableState = H.d_2.K(null, H.W_2.i);
        composer.b0(mutableState);
      }
      H.c0_2 editing = (H.c0_2) mutableState;
      composer.p(false);
      T.q_2 contentModifier =
          androidx.compose.foundation.layout.a_2.g(
              F3.j_2.c(
                  modifier.h(androidx.compose.foundation.layout.c_2.b),
                  F3.j_2.b(composer)),
              Dimens.padding);
      q.d_2 alignment = q.m_2.a;
      float spacing = Dimens.spacing;
      q.t_2 measurePolicy = q.s_2.a(new q.j_2(spacing), T.b_2.p, composer, 0);
      int KEY_EDGE_FLAG = composer.P_3;
      H.n0_2 it = composer.m();
      T.q_2 it2 = T.a_2.d(composer, contentModifier);
      r0.k_2.c.getClass();
      r0.i_2 factory = r0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.e0();
      }
      H.d_2.R(composer, measurePolicy, r0.j_2.f);
      H.d_2.R(composer, it, r0.j_2.e);
      r0.h_2 nodeSetter3 = r0.j_2.g;
      if (composer.O
          || !y3.i_2.a(
              composer.G(), (Object) KEY_EDGE_FLAG)) {
        A.m_2.r(KEY_EDGE_FLAG, composer, KEY_EDGE_FLAG, nodeSetter3);
      }
      H.d_2.R(composer, it2, r0.j_2.d);
      // The header action is built from editing and the server list.
      ComposeTextButtonHelper.SectionHeader(
          R1.b_2.b(2131493064, composer),
          null,
          P.b_2.c(747288429, new PolicyGroupHeaderAction(editing, groupsFlow, 2), composer),
          composer,
          384,
          2);
      // A missing server list takes priority and shows a warning; only when servers exist but no
      // groups do a neutral hint appears, so at most one of the two is shown.
      if (((List) groupsFlow.getValue()).isEmpty()) {
        composer.R(1951212799);
        ComposeTextButtonHelper.HintText(
            R1.b_2.b(2131493063, composer),
            null,
            MessageSeverity.WARNING,
            composer,
            384,
            2);
        composer.p(false);
      } else if (((List) state.getValue()).isEmpty()) {
        composer.R(1951405619);
        ComposeTextButtonHelper.HintText(
            R1.b_2.b(
                2131493058,
                composer),
            null,
            null,
            composer,
            0,
            6);
        composer.p(false);
      } else {
        // The empty branch still opens and closes a group with its own key, keeping each of the
        // three branches structurally distinct for the composer.
        composer.R(1951487304);
        composer.p(false);
      }
      composer.R(-1322521151);
      for (PolicyGroup policyGroup : (List<PolicyGroup>) state.getValue()) {
        List value = (List) groupsFlow.getValue();
        // A group counts as expanded when its id matches the value of serversFlow, compared with
        // y3.i_2.a.
        boolean isExpanded =
            y3.i_2.a(policyGroup.getId(), (String) serversFlow.getValue());
        composer.R(1900887741);
        // Using | instead of || runs both h calls, so the composer records both inputs on every
        // pass even when the first already reports a change.
        boolean cond2 =
            composer.h(vm)
                | composer.h(policyGroup);
        Object callback = composer.G();
        // Rebuilt on first composition or when vm or the group changes; otherwise the remembered
        // instance is reused so the card receives the same reference.
        if (cond2 || callback == empty) {
          callback = new PolicyGroupAction(vm, policyGroup, 0);
          composer.b0(callback);
        }
        x3.a_2 onToggleExpand = (x3.a_2) callback;
        composer.p(false);
        composer.R(1900889740);
        boolean cond3 = composer.h(policyGroup);
        Object callback2 = composer.G();
        if (cond3 || callback2 == empty) {
          // onEdit is keyed only on the group, because editing is remembered state whose holder
          // stays the same across recompositions.
          callback2 = new DispatchLambda(policyGroup, 2, editing);
          composer.b0(callback2);
        }
        x3.a_2 onEdit = (x3.a_2) callback2;
        composer.p(false);
        composer.R(1900891287);
        boolean cond4 =
            composer.h(vm)
                | composer.h(policyGroup);
        Object callback3 = composer.G();
        if (cond4 || callback3 == empty) {
          callback3 = new PolicyGroupAction(vm, policyGroup, 1);
          composer.b0(callback3);
        }
        x3.a_2 onDelete = (x3.a_2) callback3;
        composer.p(false);
        composer.R(1900893371);
        boolean cond5 =
            composer.h(vm)
                | composer.h(policyGroup);
        Object callback4 = composer.G();
        if (cond5 || callback4 == empty) {
          // The remove-server callback is keyed like onToggleExpand and onDelete but built as
          // FeedUiCallback with 9.
          callback4 = new FeedUiCallback(vm, 9, policyGroup);
          composer.b0(callback4);
        }
        x3.c_2 onRemoveServer = (x3.c_2) callback4;
        composer.p(false);
        // Only PolicyGroup.$stable is passed as $changed, so every other slot is compared inside
        // PolicyGroupContent.
        PolicyGroupContent(
            policyGroup,
            value,
            isExpanded,
            onToggleExpand,
            onEdit,
            onDelete,
            onRemoveServer,
            composer,
            PolicyGroup.$stable);
      }
      composer.p(false);
      composer.R(-1322507604);
      // A trailing hint follows the cards only when at least one group exists.
      if (!((List) state.getValue()).isEmpty()) {
        ComposeTextButtonHelper.HintText(
            R1.b_2.b(
                2131493060,
                composer),
            null,
            null,
            composer,
            0,
            6);
      }
      composer.p(false);
      composer.p(true);
      PolicyGroup group = (PolicyGroup) editing.getValue();
      // The dialog is composed only while editing holds a group.
      if (group != null) {
        List value2 = (List) groupsFlow.getValue();
        composer.R(-1322499444);
        Object callback5 = composer.G();
        if (callback5 == empty) {
          // Remembered without keys, since it depends only on editing, whose holder never changes.
          callback5 = new UiEvent(editing, 4);
          composer.b0(callback5);
        }
        x3.a_2 onDismiss = (x3.a_2) callback5;
        composer.p(false);
        composer.R(-1322498067);
        boolean cond6 = composer.h(vm);
        Object callback6 = composer.G();
        if (cond6 || callback6 == empty) {
          // onSave is rebuilt when vm changes, and it is built from editing as well as vm.
          callback6 = new FeedUiCallback(vm, 10, editing);
          composer.b0(callback6);
        }
        x3.c_2 onSave = (x3.c_2) callback6;
        composer.p(false);
        // 384 fills onDismiss's slot in advance, so EditPolicyGroup skips comparing a callback
        // that is remembered without keys here.
        PolicyGroupDialogs.EditPolicyGroup(
            group,
            value2,
            onDismiss,
            onSave,
            composer,
            PolicyGroup.$stable | 384);
      }
    }
    H.s0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      endRestartGroup.d = new PolicyGroupRouteCall(
          $changed, 2, modifier, vm);
    }
  }

  /**
   * Lays out a full-width clickable row: a control drawn with enabled and checked, then a column
   * holding the title and an optional subtitle.
   */
  public static final void SettingRow(String title, String subtitle, boolean enabled, boolean checked, x3.a_2 onClick, H.p_2 composer, int $changed) {
    composer.T(1777103359);
    int $vDef = $changed;
    if (($changed & 6) == 0) {
      $vDef |= composer.f(title) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $vDef |= composer.f(subtitle) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $vDef |= composer.g(enabled) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $vDef |= composer.g(checked) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $vDef |= composer.h(onClick) ? 16384 : 8192;
    }
    int $dirty = $vDef;
    // 9362 is the sum of the unchanged bits of the five slots; a match with bit 0 clear lets an
    // unchanged row skip its body.
    if (($dirty & 9363) == 9362 && composer.x()) {
      composer.L();
    } else {
      T.n_2 companion = T.n_2.a;
      T.q_2 clickable =
          androidx.compose.foundation.a_2.d(
              androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
              checked,
              null,
              onClick,
              6);
      float padding = Dimens.padding;
      float spacing = Dimens.spacing;
      T.q_2 modifier = androidx.compose.foundation.layout.a_2.h(
          clickable, padding, spacing);
      T.h_2 alignment = T.b_2.n;
      q.d_2 alignment2 = q.m_2.a;
      q.g0_2 rowPolicy = q.f0.b(new q.j_2(spacing), alignment, composer, 48);
      int KEY_EDGE_FLAG = composer.P_3;
      H.n0_2 itColConsume = composer.m();
      T.q_2 materialized = T.a_2.d(composer, modifier);
      r0.k_2.c.getClass();
      r0.i_2 factory = r0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.e0();
      }
      r0.h_2 nodeSetter = r0.j_2.f;
      H.d_2.R(composer, rowPolicy, nodeSetter);
      r0.h_2 nodeSetter2 = r0.j_2.e;
      H.d_2.R(composer, itColConsume, nodeSetter2);
      r0.h_2 nodeSetter3 = r0.j_2.g;
      if (composer.O
          || !y3.i_2.a(
              composer.G(), (Object) KEY_EDGE_FLAG)) {
        A.m_2.r(KEY_EDGE_FLAG, composer, KEY_EDGE_FLAG, nodeSetter3);
      }
      r0.h_2 nodeSetter4 = r0.j_2.d;
      H.d_2.R(composer, materialized, nodeSetter4);
      q.i0_2 rowScope = q.i0_2.a;
      // The control receives the same onClick as the row, so a tap on either reaches the same
      // callback.
      E.R1_2.a(
          enabled,
          onClick,
          null,
          checked,
          null,
          null,
          composer,
          (($dirty >> 6) & 14) | (($dirty >> 9) & 112) | ($dirty & 7168),
          52);
      T.q_2 weighted = rowScope.a(
          companion, 1.0f, true);
      q.t_2 columnPolicy = q.s_2.a(
          q.m_2.c, T.b_2.p, composer, 0);
      int KEY_EDGE_FLAG2 = composer.P_3;
      H.n0_2 localMap2 = composer.m();
      T.q_2 materialized2 = T.a_2.d(composer, weighted);
      composer.V();
      if (composer.O) {
        composer.l(factory);
      } else {
        composer.e0();
      }
      H.d_2.R(composer, columnPolicy, nodeSetter);
      H.d_2.R(composer, localMap2, nodeSetter2);
      if (composer.O
          || !y3.i_2.a(
              composer.G(), (Object) KEY_EDGE_FLAG2)) {
        A.m_2.r(KEY_EDGE_FLAG2, composer, KEY_EDGE_FLAG2, nodeSetter3);
      }
      H.d_2.R(composer, materialized2, nodeSetter4);
      H.Y0 typographyLocal = E.g3_2.a;
      E.X2_2.b(
          title,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          ((E.f3_2) composer.k(typographyLocal)).j,
          composer,
          $dirty & 14,
          0,
          65534);
      composer.R(-1500888585);
      // An empty subtitle is not drawn at all; the group opened just before is closed below either
      // way.
      if (subtitle.length() > 0) {
        A0.K_2 typography = ((E.f3_2) composer.k(typographyLocal)).l;
        E.X2_2.b(
            subtitle,
            null,
            ((E.U_2) composer.k(E.W_2.a)).s,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            typography,
            composer,
            ($dirty >> 3) & 14,
            0,
            65530);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    }
    H.s0_2 endRestartGroup = composer.r();
    if (endRestartGroup != null) {
      // The restart object captures all five arguments and the original $changed.
      endRestartGroup.d = new ServerRowCall(
          title, subtitle, enabled, checked, onClick, $changed, 0);
    }
  }
}
