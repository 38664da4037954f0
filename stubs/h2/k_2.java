// Stand-in: the tasks library's Task implementation under the renamer's name h2.k_2, over the real
// Task of a com.google.android.gms.tasks.TaskCompletionSource.
package h2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class k_2 {
  public final TaskCompletionSource a;
  public final r_2 b;

  public k_2(TaskCompletionSource source) {
    this.a = source;
    this.b = new r_2(source.getTask());
  }

  /** Completes the task with result. */
  public final void h(Object result) {
    this.a.setResult(result);
  }

  /** Runs queued listeners if the task is complete; the real Task already does so when one is added. */
  public final void j() {
  }

  public final Task g() {
    return this.a.getTask();
  }
}
