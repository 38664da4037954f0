/*
 * routeKey is ServersTab.INSTANCE itself, so a check against it matches the servers tab object
 * exactly.
 */
package app.navigation;

import navigation.ServersTab;

/**
 * The servers tab under another name: the add button is shown only while routeKey's route is the
 * current one.
 */
public final class Routes extends ServersTab {
   public static final ServersTab routeKey = ServersTab.INSTANCE;

   private Routes() {
   }
}
