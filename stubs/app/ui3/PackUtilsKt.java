// Stand-in: the renamer gave app.ui3.PackUtilsKt to kotlin.io.CloseableKt (closeFinally) and to
// androidx.compose.ui.unit.TextUnitKt's packing (packInt: an sp TextUnit); both delegate.
package app.ui3;

import java.io.Closeable;

public final class PackUtilsKt {
    private PackUtilsKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long packInt(int value) {
        return Closeables.packInt(value);
    }
}
