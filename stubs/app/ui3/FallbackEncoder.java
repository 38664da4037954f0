// Stand-in: the protobuf encoder's default map-entry encoder under the renamer's name
// app.ui3.FallbackEncoder: a map entry is a nested message with the key under tag 1 and the value
// under tag 2.
package app.ui3;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder MAP_ENTRY_ENCODER = new FallbackEncoder();

    private FallbackEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
        ctx.add(ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
    }
}
