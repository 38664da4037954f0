/*
 * Composes one screen chosen by the kind fixed at construction; scope, entry and changed are never
 * read, and every screen gets null where it takes a modifier and 0 for its flags. The same
 * composer object is passed each time, cast to whatever type that screen's function declares, so a
 * composer of another type fails with ClassCastException.
 */
package navigation;

import app.profile.ProfileScreenKt;

import app.ui3.ConnectionSettingsKt;
import app.ui3.NetworkTypeSettingsKt;
import app.ui3.PolicyGroupScreens;
import app.ui3.ProtocolGroupPicker;
import app.ui3.ProxySettingsScreen;
import app.ui3.RoutingComposables;
import app.ui3.SyncStatusScreen;
import app.ui3.VpnSettingsComposables;
import app.ui3.VpnSettingsContent;

import k3.y_2;

/**
 * Body of a nav host destination that needs nothing from the entry: each kind shows one screen
 * with its default modifier and view model. 0 routing rules, 1 settings (proxy mode and startup),
 * 2 DNS, 3 tunnel, 4 on-demand networks, 5 smart connect, 6 ad block, 7 test proxy, 8 policy
 * groups, 9 profiles, 10 backup, 11 logs, 12 diagnostics, 13 connections, 14 insights, 15
 * streaming check, 16 about, 17 GeoIP databases, 18 regional rules, 19 free nodes, 20 Wi-Fi
 * upload, 21 per-app routing.
 */
public final class RouteScreenContent implements x3.g_2 {
   public final int kind;

   public RouteScreenContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      // E.g. kind 10 calls BackupScreen.Content and kind 18 RegionalScreen.Content, both taking
      // the composer uncast as Object, while kind 7 passes only null and the composer to
      // renderProtocolPicker.
      switch(this.kind) {
      case 0:
         RoutingComposables.RoutingRulesScreen(null, null, (H.Composer)composerArg, 0);
         break;
      case 1:
         ConnectionSettingsKt.ConnectionSettingsScreen(null, null, (H.p_2)composerArg, 0);
         break;
      case 2:
         VpnSettingsContent.SettingsScreen(null, null, (app.runtime.Composer)composerArg, 0);
         break;
      case 3:
         VpnSettingsComposables.VpnSettingsScreen(null, null, (H.p_2)composerArg, 0);
         break;
      case 4:
         NetworkTypeSettingsKt.NetworkTypeSettingsScreen(null, null, (H.p_2)composerArg, 0);
         break;
      case 5:
         ProxySettingsScreen.ProxySettingsContent(null, null, (H.p_2)composerArg, 0);
         break;
      case 6:
         SyncStatusScreen.Content(null, null, (androidx.compose.runtime.ComposerImpl)composerArg, 0);
         break;
      case 7:
         ProtocolGroupPicker.renderProtocolPicker(null, (H.p_2)composerArg, 0);
         break;
      case 8:
         PolicyGroupScreens.PolicyGroupRoute(null, null, (H.p_2)composerArg, 0);
         break;
      case 9:
         ProfileScreenKt.ProfileScreen(null, null, (compose.Composer)composerArg, 0);
         break;
      case 10:
         BackupScreen.Content(null, composerArg, 0);
         break;
      case 11:
         app.ui3.LogCard.Content(null, composerArg, 0);
         break;
      case 12:
         app.ui3.DnsCard.Content(null, composerArg, 0);
         break;
      case 13:
         app.ui3.ConnectionCard.Content(null, composerArg, 0);
         break;
      case 14:
         app.ui3.StatsCard.Content(null, composerArg, 0);
         break;
      case 15:
         app.settings.SettingsCard.Content(null, composerArg, 0);
         break;
      case 16:
         app.ui3.FooterBar.Content(null, composerArg, 0);
         break;
      case 17:
         app.ui3.SizeAndDateRow.FileInfoPanel(null, (H.p_2)composerArg, 0);
         break;
      case 18:
         RegionalScreen.Content(null, composerArg, 0);
         break;
      case 19:
         FreeNodesScreen.Content(null, composerArg, 0);
         break;
      case 20:
         WifiUploadScreen.Content(null, composerArg, 0);
         break;
      case 21:
         PerAppScreen.Content(null, composerArg, 0);
         break;
      // Kinds outside 0 to 21 compose nothing and still return the unit value, so such a
      // destination shows empty rather than failing.
      default:
         break;
      }

      return y_2.a;
   }
}
