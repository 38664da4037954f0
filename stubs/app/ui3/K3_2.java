// Stand-in under the renamer's name app.ui3.K3_2: d(message) is androidx.compose.ui.internal
// throwIllegalStateException (checkPreconditionNotNull's failure); ByteArrayMode only needs the class
// as an encoder registration key.
package app.ui3;

public class K3_2 {
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
