/*
 * Runs as a two-argument suspend block. e builds a fresh copy through j, bound to the given
 * continuation, then runs its body l, which shows message on snackbarHostState and finishes with
 * k3.y_2.a.
 */
package navigation;

/**
 * Coroutine that shows one message in the main screen's snackbar.
 */
public final class SnackbarMessageTask extends q3.i_2 implements x3.e_2 {
   public final E.B2_2 snackbarHostState;
   public final String message;

   public SnackbarMessageTask(E.B2_2 snackbarHostState, String message, o3.d_2 continuation) {
      super(2, continuation);
      this.snackbarHostState = snackbarHostState;
      this.message = message;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      SnackbarMessageTask task = (SnackbarMessageTask)this.j(scope, (o3.d_2)continuation);
      k3.y_2 unit = k3.y_2.a;
      return task.l(unit);
   }

   @Override
   public final o3.d_2 j(Object value, o3.d_2 continuation) {
      // Each call yields a new task that carries the same host state and message but the
      // continuation passed in.
      return new SnackbarMessageTask(this.snackbarHostState, this.message, continuation);
   }

   @Override
   public final Object l(Object result) {
      k3.a_2.e(result);
      this.snackbarHostState.showSnackbar(this.message);
      return k3.y_2.a;
   }
}
