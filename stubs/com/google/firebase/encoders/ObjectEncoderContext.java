// Stand-in: com.google.firebase.encoders.ObjectEncoderContext as the shrunk library has it (the two
// add methods the first commit's protobuf writer implements). It extends o2.e_2, the same interface
// under the renamer's name, so every context passes the encoders' casts to o2.e_2.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext extends o2.e_2 {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
