// Stand-in: kotlinx.coroutines.sync.MutexImpl under the renamer's name R3.c_2: a mutex over the real
// one; e(...) is unlock(owner).
package R3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
