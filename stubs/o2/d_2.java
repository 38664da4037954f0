// Stand-in: com.google.firebase.encoders.ObjectEncoder under the renamer's name o2.d_2; a(...) is encode.
package o2;

import java.io.IOException;

public interface d_2 extends ObjectEncoder, app.encoding.ObjectEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
