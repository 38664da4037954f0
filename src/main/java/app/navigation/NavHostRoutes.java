/*
 * Supplies the screen content for three navigation destinations, chosen by variant. Variant 0
 * shows ListScreen with one open callback. Variant 1 shows HomeScreen.MainMenu with twenty-one
 * menu callbacks. Any other variant reads the id argument from the back-stack entry and shows
 * NodeDetailContent with a back callback. Each callback is a NavRouteAction over the same nav
 * controller. It is created inside a composer group opened by R, stored with b0, and read back
 * through G, so it is rebuilt only when composer.h(navController) is true or the slot still holds
 * the H.l_2.a sentinel.
 */
package app.navigation;

import H.W_2;

import android.os.BaseBundle;

import app.ui3.HomeScreen;
import app.ui3.ListScreen;
import app.ui3.NodeDetailScreen;

import k3.y_2;

import q1.D_2;

public final class NavHostRoutes implements x3.g_2 {
   public final int variant;
   public final D_2 navController;

   public NavHostRoutes(D_2 navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         // Only the composer is used here; the scope and entry arguments are ignored.
         H.p_2 composer = (H.p_2)composerArg;
         // This group is opened by R and closed by the p(false) call after the callback is read;
         // every block in this class keeps that same pairing.
         composer.R(-1746896693);
         D_2 navController = this.navController;
         boolean changed = composer.h(navController);
         Object remembered = composer.G();
         if(changed || remembered == H.l_2.a) {
            // Kind 1 navigates to RouteConstants.ROUTE using the pop-up options that
            // NavigateAction kind 0 fills in.
            remembered = new NavRouteAction(navController, 1);
            composer.b0(remembered);
         }

         x3.a_2 onOpen = (x3.a_2)remembered;
         composer.p(false);
         // ListScreen receives only the open callback; its other parameters are passed as null and
         // its flags as 0.
         ListScreen.render(onOpen, null, null, composer, 0);
         return y_2.a;
      }
      case 1: {
         // Builds twenty-one callbacks in sequence, one group each, before a single MainMenu call.
         H.p_2 composer = (H.p_2)composerArg;
         // Each menu callback is remembered in its own group keyed on the nav controller
         composer.R(-1746876819);
         D_2 navController = this.navController;
         boolean changed = composer.h(navController);
         Object remembered = composer.G();
         // empty is compared by identity; a slot that still holds it counts as never filled.
         W_2 empty = H.l_2.a;
         if(changed || remembered == empty) {
            // Kind 12 navigates to the plain settings route.
            remembered = new NavRouteAction(navController, 12);
            composer.b0(remembered);
         }

         x3.a_2 openSettings = (x3.a_2)remembered;
         composer.p(false);
         // Each block uses a different group key, so each callback is stored under its own key.
         composer.R(-1746874096);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            // Kind 4 navigates to settings/dns; the kind numbers do not follow the menu order.
            remembered = new NavRouteAction(navController, 4);
            composer.b0(remembered);
         }

         x3.a_2 openDns = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746871182);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            // Kind 6 routes to settings/tunnel. The blocks after it through test proxy use kinds 7
            // to 22, leaving out 12, which settings already took.
            remembered = new NavRouteAction(navController, 6);
            composer.b0(remembered);
         }

         x3.a_2 openTunnel = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746868180);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 7);
            composer.b0(remembered);
         }

         x3.a_2 openAdblock = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746865397);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 8);
            composer.b0(remembered);
         }

         x3.a_2 openGroups = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746862579);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 9);
            composer.b0(remembered);
         }

         x3.a_2 openProfiles = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746859765);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 10);
            composer.b0(remembered);
         }

         x3.a_2 openBackup = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746856947);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 11);
            composer.b0(remembered);
         }

         x3.a_2 openOnDemand = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746853935);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            // Kind 13 routes to settings/smartconnect, the number after settings' 12.
            remembered = new NavRouteAction(navController, 13);
            composer.b0(remembered);
         }

         x3.a_2 openSmartConnect = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746850832);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 14);
            composer.b0(remembered);
         }

         x3.a_2 openPerApp = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746847991);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 15);
            composer.b0(remembered);
         }

         x3.a_2 openLogs = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746845136);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 16);
            composer.b0(remembered);
         }

         x3.a_2 openConnections = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746842163);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 17);
            composer.b0(remembered);
         }

         x3.a_2 openInsights = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746839250);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 18);
            composer.b0(remembered);
         }

         x3.a_2 openStreaming = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746836339);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            // Kind 19 routes to regional, and kind 20 in the next block routes to geoip.
            remembered = new NavRouteAction(navController, 19);
            composer.b0(remembered);
         }

         x3.a_2 openRegional = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746833550);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 20);
            composer.b0(remembered);
         }

         x3.a_2 openGeoIp = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746830482);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 21);
            composer.b0(remembered);
         }

         x3.a_2 openFreeNodes = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746827538);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            // Kind 22 is the last of the fixed routes; it navigates to testproxy.
            remembered = new NavRouteAction(navController, 22);
            composer.b0(remembered);
         }

         x3.a_2 openTestProxy = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746824561);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            // WifiUpload, About and Diagnostics take the low kinds 2, 3 and 5, which map to
            // wifiupload, about and diagnostics.
            remembered = new NavRouteAction(navController, 2);
            composer.b0(remembered);
         }

         x3.a_2 openWifiUpload = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746821718);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 3);
            composer.b0(remembered);
         }

         x3.a_2 openAbout = (x3.a_2)remembered;
         composer.p(false);
         composer.R(-1746818832);
         changed = composer.h(navController);
         remembered = composer.G();
         if(changed || remembered == empty) {
            remembered = new NavRouteAction(navController, 5);
            composer.b0(remembered);
         }

         x3.a_2 openDiagnostics = (x3.a_2)remembered;
         composer.p(false);
         // The callbacks are passed by position and all share one type. A swapped pair would still
         // compile but would open the wrong route, so this argument order must match MainMenu's
         // parameter order. The trailing null and three zeros fill the remaining parameters.
         HomeScreen.MainMenu(openSettings, openDns, openTunnel, openAdblock, openGroups, openProfiles, openBackup, openOnDemand, openSmartConnect, openPerApp, openLogs, openConnections, openInsights, openStreaming, openRegional, openGeoIp, openFreeNodes,
                 openTestProxy, openWifiUpload, openAbout, openDiagnostics, null, composer, 0, 0, 0);
         return y_2.a;
      }
      default: {
         // Only this branch reads the back-stack entry argument.
         q1.k_2 entry = (q1.k_2)entryArg;
         H.p_2 composer = (H.p_2)composerArg;
         // entry.g() may return null, and then serverId is null too.
         BaseBundle arguments = entry.g();
         // BaseBundle.getString also returns null when the id key is absent, so NodeDetailContent
         // can receive a null id in two ways.
         String serverId = arguments != null ? arguments.getString("id") : null;
         composer.R(-1746751234);
         D_2 navController = this.navController;
         boolean changed = composer.h(navController);
         Object remembered = composer.G();
         if(changed || remembered == H.l_2.a) {
            // Kind 23 is not a listed case in NavRouteAction, so it reaches that class's default
            // branch, which calls navController.m().
            remembered = new NavRouteAction(navController, 23);
            composer.b0(remembered);
         }

         x3.a_2 onBack = (x3.a_2)remembered;
         composer.p(false);
         // The flags are passed as 0 and the two trailing parameters as null.
         NodeDetailScreen.NodeDetailContent(serverId, onBack, null, null, composer, 0);
         return y_2.a;
      }
      }
   }
}
