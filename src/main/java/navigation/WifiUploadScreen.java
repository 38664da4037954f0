/*
 * Composes the Wi-Fi upload screen around one UploadServer that is remembered for the screen's
 * life. Three remembered states are created here and shared with the list through
 * ServerFormUiLambda; the first one, message, is also read at the bottom as the outcome text. Each
 * pass reads the server's current importState value, and only a Pending value opens the
 * confirmation dialog, whose slots are built from Button, ScreenSectionBuilder and ContentLambda.
 */
package navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.ActionHandler;
import app.server.ServerFormUiLambda;
import app.ui2.ActionCallback;
import app.ui2.ScreenSectionBuilder;
import app.ui3.ScreenKt;
import app.upload.Pending;
import app.upload.UploadServer;

import com.selmerio.rocketproxy.R;

/**
 * The Wi-Fi upload screen: the intro and the server card (address and passcode, start or stop).
 * While an uploaded file waits for confirmation, a dialog shows its servers with the import and
 * cancel (discard) buttons; the outcome is the screen's message. The server stops when the screen
 * leaves.
 */
public abstract class WifiUploadScreen {
   public static final void Content(Object modifier, Object composerArg, int changed) {
      H.p_2 composer = (H.p_2)composerArg;
      composer.T(314114012);
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
      Object remembered = composer.G();
      // The server is created only on the first pass; later passes find the remembered instance,
      // so the same server and its running state outlive recomposition.
      if (remembered == H.l_2.a) {
         // Only the application context is handed to the server, never the screen's own Context.
         remembered = new UploadServer(context.getApplicationContext());
         composer.b0(remembered);
      }
      UploadServer server = (UploadServer)remembered;
      // Leaving the screen stops the server: ActionHandler kind 8 is the screen's disposable effect.
      androidx.compose.runtime.EffectsKt.DisposableEffect(server, new ActionHandler(8, server), composer);
      O3.c_2 scope = ScreenKt.scope(composer);
      H.c0_2 message = FreeNodesScreen.remember(null, composer);
      H.c0_2 second = FreeNodesScreen.remember(null, composer);
      H.c0_2 third = FreeNodesScreen.remember(null, composer);
      // The list receives the three states, the server and the coroutine scope; because message is
      // the same state read below, a value set in it from the list appears as the bottom text.
      ScreenKt.list(modifier, new ServerFormUiLambda(message, server, scope, second, third, 1), composer);
      Object pending = app.ui3.A3_2.b(server.importState, composer).getValue();
      // Any other value, null included, leaves the screen without the dialog.
      if (pending instanceof Pending) {
         composer.R(314114013);
         // The same discard callback is passed as the dialog call's first argument and to the
         // cancel button.
         ActionCallback discard = new ActionCallback(context, server, message, 7);
         // Slots in order: the import content from ScreenSectionBuilder, the cancel text button,
         // the title as plain text because its Button has no action, and ContentLambda kind 4 over
         // the pending value.
         E.T1_2.a(discard,
               new lambdas.ComposeLambda(314114014, new ScreenSectionBuilder(context, (Pending)pending, server,
                     (app.compose.MutableState)(Object)message), true), null,
               new lambdas.ComposeLambda(314114015, new Button(R.string.action_cancel, discard), true), null,
               new lambdas.ComposeLambda(314114016, new Button(R.string.wifi_upload_title, null), true),
               new lambdas.ComposeLambda(314114017, new app.insights.ContentLambda(4, pending), true),
               null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
         composer.p(false);
      }
      // Shown only when non-null; String.valueOf renders a non-String value through its toString.
      Object shown = message.getValue();
      if (shown != null) {
         ScreenKt.text(String.valueOf(shown), null, composer);
      }
      // When composer.r returns a scope, its d field takes ScreenRestart kind 2 with this call's
      // modifier and changed.
      H.s0_2 restart = composer.r();
      if (restart != null) {
         restart.d = new ScreenRestart(modifier, changed, 2);
      }
   }

   /** A slot of the dialog: a text button when it has an action, else the text alone. */
   static final class Button implements functions.Function2 {
      final int text;
      final Object action;

      Button(int text, Object action) {
         this.text = text;
         this.action = action;
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
         H.p_2 composer = (H.p_2)composerArg;
         String text = R1.b_2.b(this.text, composer);
         // A non-null action makes a text button; the title slot is built with a null action, so
         // it stays plain text.
         if (this.action != null) {
            ScreenKt.textButton(text, this.action, true, composer);
         } else {
            ScreenKt.text(text, null, composer);
         }
         return k3.y_2.a;
      }
   }
}
