/*
 * Shared HomeTab in INSTANCE; the protected constructor leaves making others to subclasses and the
 * same package.
 */
package navigation;

import app.navigation.ServerIdHolder;

import app.ui3.TabIcons;

import com.selmerio.rocketproxy.R;

/**
 * The Home tab of the main screen's bottom bar, at route "home".
 */
public class HomeTab extends ServerIdHolder {
   public static final HomeTab INSTANCE = new HomeTab();

   protected HomeTab() {
      super("home", R.string.tab_home, TabIcons.getHome());
   }
}
