// Stand-in: a class the renamer merged from several Play services classes under the name y.t_2,
// told apart by kind: an Api descriptor (its name in a), the registry of pending task sources of a
// client connection (f, a synchronized map from source to its flag), and, kind 17, the
// OnCompleteListener that takes a completed source (b) out of a registry (a).
package y;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class t_2 implements OnCompleteListener {
  public final int e;
  public final Object a;
  public final Object b;
  public final boolean c;
  public final Map f = Collections.synchronizedMap(new WeakHashMap());

  public t_2(int kind, Object a, Object b, boolean c) {
    this.e = kind;
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public final void onComplete(Task task) {
    if (this.e == 17) {
      ((t_2) this.a).f.remove(this.b);
    }
  }
}
