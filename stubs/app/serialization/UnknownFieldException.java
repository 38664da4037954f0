// Stand-in: kotlinx.serialization.UnknownFieldException under the renamed name app.serialization.UnknownFieldException, a
// subtype of S3.c_2.
package app.serialization;

public final class UnknownFieldException extends S3.c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
