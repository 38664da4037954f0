/*
 * ROUTE is ServersTab.INSTANCE itself, so it is identical to the servers tab wherever that
 * instance is used.
 */
package app.navigation;

import navigation.ServersTab;

/**
 * The servers tab under another name: ROUTE is where the home screen's browse action goes.
 */
public final class RouteConstants extends ServersTab {
   public static final ServersTab ROUTE = ServersTab.INSTANCE;

   private RouteConstants() {
   }
}
