// Stand-in: the tasks library's listener queue of a task under the renamer's name h2.r_2; adding a
// listener registers it on the real Task, which calls it on its executor once the task completes.
package h2;

import com.google.android.gms.tasks.Task;

public final class r_2 {
  public final Task a;

  public r_2(Task task) {
    this.a = task;
  }

  public final void f(i_2 listener) {
    this.a.addOnCompleteListener(listener.a, listener.b);
  }
}
