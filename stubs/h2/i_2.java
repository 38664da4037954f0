// Stand-in: the tasks library's queued completion listener (an executor paired with an
// OnCompleteListener) under the renamer's name h2.i_2.
package h2;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public final class i_2 {
  public final Executor a;
  public final OnCompleteListener b;

  public i_2(Executor executor, OnCompleteListener listener) {
    this.a = executor;
    this.b = listener;
  }
}
