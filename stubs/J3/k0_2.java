// Stand-in: kotlinx.coroutines.JobSupport under the renamer's name J3.k0_2: e reads a job's parent
// handle (the real JobSupport field), as the atomic field updater of the original does.
package J3;

import kotlinx.coroutines.JobSupport;

public final class k0_2 {
    public static final ParentHandle e = new ParentHandle();

    private k0_2() {
    }

    /** The parent-handle field of a JobSupport. */
    public static final class ParentHandle {
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
