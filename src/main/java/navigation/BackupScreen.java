/*
 * Composes the backup card and the restore dialog from three remembered states: the server count,
 * the last message and the picked file. The import launcher stores the picked Uri in picked, and a
 * non-null Uri shows the dialog, which is given StateResetLambda over picked. The export
 * launcher's result goes to ExportResult together with the message state, and each new message
 * restarts the count coroutine. A restart block lets the screen be composed again on its own with
 * the same modifier.
 */
package navigation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.BackupScreenContent;
import app.backup.ui.CountEntriesCoroutine;
import app.backup.ui.ExportLauncher;
import app.backup.ui.ExportResult;
import app.policy.StateUpdater;
import app.ui2.StateResetLambda;
import app.ui3.ScreenKt;
import app.ui3.SettingsComponentsKt;

import com.selmerio.rocketproxy.R;

import components.LauncherFactory;
import contracts.ActivityContract;

/**
 * The backup screen: how many servers an export holds, Export (to the place the create-document
 * picker gives, under the dated name ExportLauncher suggests) and Import (a JSON or text file from
 * the open-document picker). A picked file asks whether to merge its servers into the list or to
 * replace them; the message under the buttons is the export's outcome, or the restore's counts or
 * why the file was refused.
 */
public abstract class BackupScreen {
   public static final void Content(Object modifier, Object composerArg, int changed) {
      H.p_2 composer = (H.p_2)composerArg;
      composer.T(-1735066460);
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
      O3.c_2 scope = ScreenKt.scope(composer);
      // These states come from positional slots, so the three calls must run in this order on
      // every pass; moving one behind a condition would hand later calls the wrong state.
      H.c0_2 count = FreeNodesScreen.remember(null, composer);
      H.c0_2 message = FreeNodesScreen.remember(null, composer);
      H.c0_2 picked = FreeNodesScreen.remember(null, composer);
      // Counted again after each message, so the servers a restore brings in are counted too.
      H.d_2.e(composer, message.getValue(), new CountEntriesCoroutine(context, count, null));
      c.h_2 exportLauncher = LauncherFactory.rememberLauncher(new ActivityContract(4), new ExportResult(scope, context, message), composer, 0);
      c.h_2 importLauncher = LauncherFactory.rememberLauncher(new ActivityContract(1), new StateUpdater((runtime.MutableState)picked, 9), composer, 0);
      // The card: the server count, the export and import buttons, and the last message.
      functions.Function3 card = (columnScope, cardComposer, cardChanged) -> {
         Integer servers = (Integer)count.getValue();
         if (servers != null) {
            // getQuantityString picks the plural form from servers and also formats it in, so in
            // English 1 picks the singular form and 5 the plural; while count is null no count
            // line shows.
            ScreenKt.text(context.getResources().getQuantityString(R.plurals.server_count, servers, servers), null, (H.p_2)cardComposer);
         }
         ScreenKt.textButton(context.getString(R.string.backup_export), new ExportLauncher(exportLauncher, 0), true, (H.p_2)cardComposer);
         ScreenKt.textButton(context.getString(R.string.backup_import), new ExportLauncher(importLauncher, 1), true, (H.p_2)cardComposer);
         if (message.getValue() != null) {
            ScreenKt.text((String)message.getValue(), null, (H.p_2)cardComposer);
         }
         return k3.y_2.a;
      };
      SettingsComponentsKt.SettingsCard(modifier, null, new lambdas.ComposeLambda(-1735066459, card, true), composer, 0,
            modifier == null ? 3 : 2);
      Uri uri = (Uri)picked.getValue();
      if (uri != null) {
         composer.R(-1735066458);
         // Both BackupScreenContent objects get the same arguments, message twice among them, and
         // differ only in kind, 0 or 1.
         E.T1_2.a(new StateResetLambda((runtime.MutableState)picked, 4),
               P.b_2.c(-1735066457, new BackupScreenContent(0, message, picked, message, scope, context, uri), composer), null,
               P.b_2.c(-1735066456, new BackupScreenContent(1, message, picked, message, scope, context, uri), composer), null,
               new lambdas.ComposeLambda(-1735066455, new WifiUploadScreen.Button(R.string.backup_restore_title, null), true),
               new lambdas.ComposeLambda(-1735066454, new WifiUploadScreen.Button(R.string.backup_restore_message, null), true),
               null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
         composer.p(false);
      }
      H.s0_2 restart = composer.r();
      if (restart != null) {
         // The block reruns this screen through ScreenRestart kind 4 with the same modifier and
         // the captured changed flags.
         restart.d = new ScreenRestart(modifier, changed, 4);
      }
   }
}
