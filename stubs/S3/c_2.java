// Stand-in: kotlinx.serialization.UnknownFieldException under the renamer's name S3.c_2. The real
// class is final, so this and the renamed names extend its superclass SerializationException with
// the same message.
package S3;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
