/*
 * LocalOnBack is the AppLocals.messageSink object itself, so providing or reading either name uses
 * the same composition local.
 */
package app.navigation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import navigation.AppLocals;

/**
 * The main screen's locals under another name: LocalOnBack is the message sink.
 */
public final class NavigationLocals extends AppLocals {
   public static final ProvidableCompositionLocal LocalOnBack = AppLocals.messageSink;

   private NavigationLocals() {
   }
}
