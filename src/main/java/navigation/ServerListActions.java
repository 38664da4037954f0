/*
 * One object serves as both a no-argument and a one-argument callback, each choosing its work by
 * kind; text is read only by the no-argument form.
 */
package navigation;

import app.navigation.NavigateAction;

import k3.y_2;

/**
 * The main screen's callbacks, by kind: 0 closes the import dialog (target is its shown state),
 * 1 opens the server editor for an id (target is the nav controller), 2 shows text, the message
 * that a server in use can't be edited, and 3 shows the message it is given (target is the
 * snackbar callback for both). Kind 3 is the message sink the screens read from AppLocals, which
 * they call under several function names.
 */
public final class ServerListActions implements functions.Function0, functions.Function1 {
   public final int kind;
   public final Object target;
   public final String text;

   public ServerListActions(Object target, int kind, String text) {
      this.kind = kind;
      this.target = target;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      // Kind 0 writes false into the shown state; every other kind passes the stored text to the
      // target's g, and both return the unit value.
      if(this.kind == 0) {
         ((H.c0_2)this.target).setValue(Boolean.FALSE);
      } else {
         ((x3.c_2)this.target).g(this.text);
      }

      return y_2.a;
   }

   @Override
   public final Object invoke(Object arg) {
      // Kind 1 hands the id to NavigateAction kind 1 over the controller and returns its result;
      // any other kind passes the argument straight to the target's g and returns what g returns.
      if(this.kind == 1) {
         // The editor route is "servers/edit?id=" followed by the id.
         return new NavigateAction((q1.D_2)this.target, 1).g(arg);
      }

      return ((x3.c_2)this.target).g(arg);
   }
}
