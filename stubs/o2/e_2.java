// Stand-in: com.google.firebase.encoders.ObjectEncoderContext under the renamer's name o2.e_2; c(...)
// is add(field, value), with the renamed field descriptor turned into the served one.
package o2;

import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public interface e_2 extends ObjectEncoderContext {
    default e_2 c(c_2 field, Object value) throws IOException {
        add(field.of(), value);
        return this;
    }

    default e_2 c(c_2 field, long value) throws IOException {
        add(field.of(), value);
        return this;
    }

    default e_2 c(c_2 field, int value) throws IOException {
        add(field.of(), value);
        return this;
    }

    default e_2 c(c_2 field, boolean value) throws IOException {
        add(field.of(), value);
        return this;
    }
}
