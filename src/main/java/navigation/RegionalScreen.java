/*
 * Composes the regional rules screen as one list whose rows ServerListContent builds from the
 * RegionalRuleManager, four of its states, a remembered message state, the coroutine scope and the
 * context. The manager is fetched once and kept in a slot, and the message state is made in the
 * next slot, so those two slot reads must stay in this order. A restart block recomposes the
 * screen with kind 0.
 */
package navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.RegionalRuleManager;
import app.rocket.ui2.ServerListContent;
import app.ui3.A3_2;
import app.ui3.ScreenKt;

/**
 * The regional rules screen: the master switch card, then, while it is on, the rule list card
 * (rule count, update and clear buttons, the last message) and one row per regional service.
 */
public abstract class RegionalScreen {
   public static final void Content(Object modifier, Object composerArg, int changed) {
      H.p_2 composer = (H.p_2)composerArg;
      composer.T(1240400585);
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
      Object remembered = composer.G();
      if (remembered == H.l_2.a) {
         remembered = RegionalRuleManager.Companion.getInstance(context);
         composer.b0(remembered);
      }
      RegionalRuleManager manager = (RegionalRuleManager)remembered;
      O3.c_2 scope = ScreenKt.scope(composer);
      H.c0_2 enabled = A3_2.b(manager.enabledState, composer);
      H.c0_2 ruleCount = A3_2.b(manager.ruleCountState, composer);
      H.c0_2 updating = A3_2.b(manager.regionalState, composer);
      H.c0_2 services = A3_2.b(manager.servicesState, composer);
      Object message = composer.G();
      // The last update's or clear's message, shown under the rule count.
      if (message == H.l_2.a) {
         message = H.d_2.K(null, H.W_2.i);
         composer.b0(message);
      }
      ScreenKt.list(modifier, new ServerListContent(manager, enabled, ruleCount, (H.c0_2)message, scope, context, updating,
            services), composer);
      H.s0_2 restart = composer.r();
      if (restart != null) {
         restart.d = new ScreenRestart(modifier, changed, 0);
      }
   }
}
