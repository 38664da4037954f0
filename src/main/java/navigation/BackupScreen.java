package navigation;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.BackupScreenContent;
import app.backup.ui.CountEntriesCoroutine;
import app.backup.ui.ExportBackupCoroutine;
import app.backup.ui.ExportLauncher;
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
      Object scopeHolder = composer.G();
      if (scopeHolder == H.l_2.a) {
         scopeHolder = new H.y_2(H.d_2.z(composer));
         composer.b0(scopeHolder);
      }
      O3.c_2 scope = ((H.y_2)scopeHolder).d;
      H.c0_2 count = FreeNodesScreen.remember(null, composer);
      H.c0_2 message = FreeNodesScreen.remember(null, composer);
      H.c0_2 picked = FreeNodesScreen.remember(null, composer);
      // Counted again after each message, so the servers a restore brings in are counted too.
      H.d_2.e(composer, message.getValue(), new CountEntriesCoroutine(context, count, null));
      c.h_2 exportLauncher = LauncherFactory.rememberLauncher(new ActivityContract(4), new ExportResult(scope, context, message), composer, 0);
      c.h_2 importLauncher = LauncherFactory.rememberLauncher(new ActivityContract(1), new StateUpdater((runtime.MutableState)picked, 9), composer, 0);
      SettingsComponentsKt.SettingsCard(modifier, null, new lambdas.ComposeLambda(-1735066459,
            new Card(context, count, message, exportLauncher, importLauncher), true), composer, 0, modifier == null ? 3 : 2);
      Uri uri = (Uri)picked.getValue();
      if (uri != null) {
         composer.R(-1735066458);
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
         restart.d = new ScreenRestart(modifier, changed, 4);
      }
   }

   /** The card: the server count, the export and import buttons, and the last message. */
   static final class Card implements functions.Function3 {
      final Context context;
      final H.c0_2 count;
      final H.c0_2 message;
      final c.h_2 exportLauncher;
      final c.h_2 importLauncher;

      Card(Context context, H.c0_2 count, H.c0_2 message, c.h_2 exportLauncher, c.h_2 importLauncher) {
         this.context = context;
         this.count = count;
         this.message = message;
         this.exportLauncher = exportLauncher;
         this.importLauncher = importLauncher;
      }

      @Override
      public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
         H.p_2 composer = (H.p_2)composerArg;
         Integer servers = (Integer)this.count.getValue();
         if (servers != null) {
            ScreenKt.text(this.context.getResources().getQuantityString(R.plurals.server_count, servers, servers), null, composer);
         }
         ScreenKt.textButton(R1.b_2.b(R.string.backup_export, composer), new ExportLauncher(this.exportLauncher, 0), true, composer);
         ScreenKt.textButton(R1.b_2.b(R.string.backup_import, composer), new ExportLauncher(this.importLauncher, 1), true, composer);
         Object shown = this.message.getValue();
         if (shown != null) {
            ScreenKt.text((String)shown, null, composer);
         }
         return k3.y_2.a;
      }
   }

   /** The create-document result: the backup is written to the picked place, if one was picked. */
   static final class ExportResult implements functions.Function1 {
      final O3.c_2 scope;
      final Context context;
      final H.c0_2 message;

      ExportResult(O3.c_2 scope, Context context, H.c0_2 message) {
         this.scope = scope;
         this.context = context;
         this.message = message;
      }

      @Override
      public final Object invoke(Object uri) {
         if (uri != null) {
            J3.E_2.s(this.scope, null, null, new ExportBackupCoroutine(this.context, (Uri)uri, this.message, null), 3);
         }
         return k3.y_2.a;
      }
   }
}
