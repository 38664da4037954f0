/*
 * Renders the servers tab for one navigation entry. It reads the import flag from importState,
 * builds two ServerListActions callbacks that are kept across passes, and hands the flag and both
 * callbacks to ComposeScreens.ServerListScreen.
 */
package navigation;

import app.ui3.ComposeScreens;

import k3.y_2;

import q1.D_2;

/**
 * Body of the servers tab: the saved server list, with the import dialog while importState is
 * true; closing the dialog clears it and editing a server opens the editor route.
 */
public final class ServersTabContent implements x3.g_2 {
   public final D_2 navController;
   public final H.c0_2 importState;

   public ServersTabContent(D_2 navController, H.c0_2 importState) {
      this.navController = navController;
      this.importState = importState;
   }

   @Override
   public final Object c(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      H.p_2 composer = (H.p_2)composerArg;
      H.c0_2 importState = this.importState;
      // The flag is read once, before the callbacks are built, so this pass shows the dialog
      // exactly as the state stood at that moment.
      boolean showImport = ((Boolean)importState.getValue()).booleanValue();
      composer.R(-1905611338);
      boolean changed = composer.f(importState);
      Object remembered = composer.G();
      // Kind 0 wraps importState. A new instance is made only when composer.f reports importState
      // as changed or the remembered slot still holds the H.l_2.a marker; otherwise the remembered
      // one is reused.
      if(changed || remembered == H.l_2.a) {
         remembered = new ServerListActions(importState, 0, null);
         composer.b0(remembered);
      }

      ServerListActions onImportDismiss = (ServerListActions)remembered;
      composer.p(false);
      composer.R(-1905608019);
      D_2 navController = this.navController;
      changed = composer.h(navController);
      remembered = composer.G();
      // Kind 1 wraps navController under the same rule, with composer.h checking the controller.
      if(changed || remembered == H.l_2.a) {
         remembered = new ServerListActions(navController, 1, null);
         composer.b0(remembered);
      }

      ServerListActions onEdit = (ServerListActions)remembered;
      composer.p(false);
      ComposeScreens.ServerListScreen(showImport, onImportDismiss, onEdit, null, null, (runtime.ComposeContext)composerArg, 0);
      return y_2.a;
   }
}
