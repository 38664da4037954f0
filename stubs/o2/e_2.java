// Stand-in: com.google.firebase.encoders.ObjectEncoderContext under the renamer's name o2.e_2; c(...)
// is add(field, value). The real-named interface extends this one, so the context the writer hands
// to an encoder passes the encoders' casts to o2.e_2; c delegates to its add.
package o2;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface e_2 {
    default e_2 c(c_2 field, Object value) throws IOException {
        return ((ObjectEncoderContext) this).add(field, value);
    }

    default e_2 c(c_2 field, long value) throws IOException {
        return ((ObjectEncoderContext) this).add(field, value);
    }

    default e_2 c(c_2 field, int value) throws IOException {
        return ((ObjectEncoderContext) this).add(field, (long) value);
    }

    default e_2 c(c_2 field, boolean value) throws IOException {
        return ((ObjectEncoderContext) this).add(field, Boolean.valueOf(value));
    }
}
