/*
 * Reads the settings and the app list from the view model's two flows as states, derives the
 * warning flag, resolves both header strings during composition, then hands them all to Rows,
 * which adds the list items in order. The apps list is null until loaded, leaving only the mode
 * and header items. A restart block recomposes the screen with kind 3.
 */
package navigation;

import app.adblock.AppSettings;
import app.backup.ui.ProxyViewModel2;
import app.backup.ui.RuleListItems;
import app.backup.ui.RuleSectionContent;
import app.ui3.A3_2;
import app.ui3.ScreenKt;

import com.selmerio.rocketproxy.R;

import java.util.List;
import java.util.Set;

import lazylist.LazyListScope;

/**
 * The per-app routing screen: the three split tunnel modes, the apps header (with a warning when
 * only selected apps use the VPN and none is selected), then one check row per launchable app
 * once the view model has loaded them.
 */
public abstract class PerAppScreen {
   public static final void Content(Object modifier, Object composerArg, int changed) {
      H.p_2 composer = (H.p_2)composerArg;
      composer.T(-612159009);
      ProxyViewModel2 viewModel = (ProxyViewModel2)ScreenKt.viewModel(ProxyViewModel2.class, composer);
      AppSettings settings = (AppSettings)A3_2.b(viewModel.statusFlow, composer).getValue();
      List apps = (List)A3_2.b(viewModel.modeFlow, composer).getValue();
      // Both conditions are needed: mode DomainFilter.ALLOWED with an empty package set gives
      // true, while ALLOWED with one package, or another mode with none, gives false.
      boolean noneSelected = settings.splitTunnelMode == filter.DomainFilter.ALLOWED && settings.splitTunnelPackages.isEmpty();
      String title = R1.b_2.b(R.string.split_tunnel_apps, composer);
      // The header's second line is the warning text when noneSelected is true and the usual
      // summary otherwise; the same flag goes to Rows to mark the header.
      String subtitle = R1.b_2.b(noneSelected ? R.string.split_tunnel_empty_warning : R.string.menu_split_tunnel_summary, composer);
      ScreenKt.list(modifier, new Rows(viewModel, settings, apps, title, subtitle, noneSelected), composer);
      H.s0_2 restart = composer.r();
      if (restart != null) {
         restart.d = new ScreenRestart(modifier, changed, 3);
      }
   }

   /** The list's rows: the mode choices, the apps header, and the app rows when loaded. */
   static final class Rows implements functions.Function1 {
      final ProxyViewModel2 viewModel;
      final AppSettings settings;
      final List apps;
      final String title;
      final String subtitle;
      final boolean warning;

      Rows(ProxyViewModel2 viewModel, AppSettings settings, List apps, String title, String subtitle, boolean warning) {
         this.viewModel = viewModel;
         this.settings = settings;
         this.apps = apps;
         this.title = title;
         this.subtitle = subtitle;
         this.warning = warning;
      }

      @Override
      public final Object invoke(Object scopeArg) {
         LazyListScope scope = (LazyListScope)scopeArg;
         LazyListScope.item(scope, null, new composition.ComposableLambda(-612159008,
               new RuleSectionContent((filter.DomainFilter)this.settings.splitTunnelMode, false, this.viewModel), true), 3);
         LazyListScope.item(scope, null, new composition.ComposableLambda(-612159007,
               new RuleSectionContent(this.title, this.subtitle, this.warning), true), 3);
         // Null means not loaded yet and adds no app rows, and an empty list adds zero; otherwise
         // items gets apps.size() as its count, with the chosen package set and the view model
         // shared by every row.
         if (this.apps != null) {
            scope.items(this.apps.size(), null, null, new composition.ComposableLambda(-612159006,
                  new RuleListItems(this.apps, (Set)this.settings.splitTunnelPackages, false, this.viewModel), true));
         }
         return k3.y_2.a;
      }
   }
}
