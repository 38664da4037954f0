// Stand-in: kotlinx.serialization.UnknownFieldException under the renamed name serialization.UnknownElementException, a
// subtype of S3.c_2.
package serialization;

public final class UnknownElementException extends S3.c_2 {
    public UnknownElementException(int index) {
        super(index);
    }
}
