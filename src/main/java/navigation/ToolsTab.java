/*
 * One shared Tools tab object on route "tools", labelled with the tools menu-section string and
 * the tools icon; the private constructor stops any other instance.
 */
package navigation;

import app.navigation.ServerIdHolder;

import app.ui3.TabIcons;

import com.selmerio.rocketproxy.R;

/**
 * The Tools tab of the main screen's bottom bar, at route "tools".
 */
public final class ToolsTab extends ServerIdHolder {
   public static final ToolsTab INSTANCE = new ToolsTab();

   private ToolsTab() {
      super("tools", R.string.menu_section_tools, TabIcons.getTools());
   }
}
