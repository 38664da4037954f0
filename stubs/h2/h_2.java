// Stand-in: com.google.android.gms.tasks.TaskExecutors under the renamer's name h2.h_2; a is the
// real main-thread executor.
package h2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class h_2 {
  public static final Executor a = TaskExecutors.MAIN_THREAD;

  private h_2() {
  }
}
