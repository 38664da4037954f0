/*
 * One shared Servers tab object, passing the route "servers", the tab_servers label and the
 * servers icon to ServerIdHolder.
 */
package navigation;

import app.navigation.ServerIdHolder;

import app.ui3.TabIcons;

import com.selmerio.rocketproxy.R;

/**
 * The Servers tab of the main screen's bottom bar, at route "servers".
 */
public class ServersTab extends ServerIdHolder {
   public static final ServersTab INSTANCE = new ServersTab();

   protected ServersTab() {
      super("servers", R.string.tab_servers, TabIcons.getServers());
   }
}
