// Stand-in: the protobuf encoder's ProtobufValueEncoderContext under the renamer's name
// app.ui3.ValueEncoderContext: the one context the writer resets and hands to value encoders
// (whether a value was written, for which field, and whether defaults are skipped).
package app.ui3;

import com.google.firebase.encoders.FieldDescriptor;

public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    public final ProtobufWriter writer;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public ValueEncoderContext(ProtobufWriter writer) {
        this.writer = writer;
    }
}
