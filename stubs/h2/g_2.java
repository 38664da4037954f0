// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under the renamer's name h2.g_2; a is
// its task.
package h2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2 extends TaskCompletionSource<Object> {
  public final k_2 a = new k_2(this);

  /** Fails the task with e (setException). */
  public final void a(Exception e) {
    setException(e);
  }
}
