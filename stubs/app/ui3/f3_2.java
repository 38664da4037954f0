// Stand-in: com.google.android.gms.tasks.Tasks (forResult) under the renamed name app.ui3.f3_2.
package app.ui3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f3_2 {
  private f3_2() {
  }

  public static Task a(Object result) {
    return Tasks.forResult(result);
  }
}
