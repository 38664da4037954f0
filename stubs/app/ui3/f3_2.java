// Stand-in: com.google.android.gms.tasks.Tasks (forResult) under the renamed name app.ui3.f3_2. The
// renamer gave the same name to the holder of a cached Compose icon (the field a, the router icon).
package app.ui3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f3_2 {
  public static g0.e_2 a;

  private f3_2() {
  }

  public static Task a(Object result) {
    return Tasks.forResult(result);
  }
}
