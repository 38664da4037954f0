// Stand-in: kotlin.io.CloseableKt.closeFinally under the renamer's name b2.o4_2: closes the resource,
// adding a close failure to the pending throwable as suppressed.
package b2;

import java.io.Closeable;

public final class o4_2 {
    private o4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
