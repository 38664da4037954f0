/*
 * The final class and private constructor leave INSTANCE as the only RulesTab.
 */
package navigation;

import app.navigation.ServerIdHolder;

import app.ui3.TabIcons;

import com.selmerio.rocketproxy.R;

/**
 * The Rules tab of the main screen's bottom bar, at route "rules".
 */
public final class RulesTab extends ServerIdHolder {
   public static final RulesTab INSTANCE = new RulesTab();

   private RulesTab() {
      super("rules", R.string.rules_section, TabIcons.getRules());
   }
}
