// Stand-in: kotlinx.serialization.UnknownFieldException under the renamer's name S3.c_2 (the real
// class is final): thrown for an element index a generated deserializer does not know.
package S3;

import kotlinx.serialization.SerializationException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
