/*
 * Declares the locals as static fields built at class load; MESSAGE_HANDLER is the same object as
 * messageSink, so providing either name provides both.
 */
package navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.navigation.ServerEditorRef;

/**
 * The composition locals the main screen provides to the screens inside it: the message sink
 * (shows a message in the snackbar), the snackbar host state and the server actions. The first
 * two are the same locals as Y2.w_2's.
 */
public class AppLocals {
   /** An x3.c_2 taking the message text. */
   public static final ProvidableCompositionLocal messageSink = Y2.w_2.b;
   public static final ProvidableCompositionLocal MESSAGE_HANDLER = messageSink;
   public static final ProvidableCompositionLocal snackbarHost = Y2.w_2.a;
   /** The ServerEditorRef; outside the main screen its actions do nothing. */
   public static final ProvidableCompositionLocal editorRef = CompositionLocalKt.staticCompositionLocalOf(
           () -> new ServerEditorRef(id -> k3.y_2.a, () -> k3.y_2.a, id -> k3.y_2.a, () -> k3.y_2.a));

   protected AppLocals() {
   }
}
