// Stand-in: androidx.lifecycle.Lifecycle under the renamer's name androidx.lifecycle.x_2: the real
// abstract Lifecycle (lifecycle-common) with the field a, the internal scope reference that
// coroutineScope publishes its LifecycleCoroutineScope in.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public abstract class x_2 extends Lifecycle {
    public final AtomicReference a = new AtomicReference();
}
