/*
 * Composes the free nodes screen as one list whose rows ServerListContent builds from a FreeNodes
 * instance and eleven states. The instance is fetched once and kept in a composer slot, six of its
 * flows are read as states through A3_2.b, and three local states are remembered for the import. A
 * restart block recomposes the screen with kind 1.
 */
package navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.FreeNodes;
import app.servers.ServerListContent;
import app.ui3.A3_2;
import app.ui3.ScreenKt;

/**
 * The free nodes screen: the warning card (with its accept button until accepted), the on/off
 * switch, the feed header and one switch card per feed, the import card (progress while a fetch
 * runs, import and remove buttons, the last message) and the node count with the last update.
 */
public abstract class FreeNodesScreen {
   public static final void Content(Object modifier, Object composerArg, int changed) {
      H.p_2 composer = (H.p_2)composerArg;
      composer.T(-808779429);
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
      Object remembered = composer.G();
      // The H.l_2.a marker means the slot is still empty, so getInstance runs on the first pass
      // only and later passes reuse the stored FreeNodes.
      if (remembered == H.l_2.a) {
         remembered = FreeNodes.Companion.getInstance(context);
         composer.b0(remembered);
      }
      FreeNodes freeNodes = (FreeNodes)remembered;
      O3.c_2 scope = ScreenKt.scope(composer);
      H.c0_2 acknowledged = A3_2.b(freeNodes.acknowledged, composer);
      H.c0_2 enabled = A3_2.b(freeNodes.enabled, composer);
      H.c0_2 feeds = A3_2.b(freeNodes.feeds, composer);
      H.c0_2 refreshing = A3_2.b(freeNodes.getRefreshing(), composer);
      H.c0_2 count = A3_2.b(freeNodes.countFlow, composer);
      H.c0_2 lastUpdated = A3_2.b(freeNodes.lastUpdatedFlow, composer);
      // The running import's step, its progress (null while unknown) and the last message.
      H.c0_2 step = remember(null, composer);
      H.c0_2 progress = remember(null, composer);
      H.c0_2 message = remember(null, composer);
      ScreenKt.list(modifier, new ServerListContent(freeNodes, acknowledged, enabled, feeds, refreshing, step, progress, scope,
            context, message, count, lastUpdated), composer);
      H.s0_2 restart = composer.r();
      if (restart != null) {
         restart.d = new ScreenRestart(modifier, changed, 1);
      }
   }

   /** A state made in this slot on first composition, starting at value. */
   static H.c0_2 remember(Object value, H.p_2 composer) {
      Object remembered = composer.G();
      if (remembered == H.l_2.a) {
         remembered = H.d_2.K(value, H.W_2.i);
         composer.b0(remembered);
      }
      return (H.c0_2)remembered;
   }
}
