// Stand-in base: a kotlinx.serialization.KSerializer that hands every call to a real kotlinx
// serializer. The renamed serializer classes (StringSerializer, W3.c_2, ...) extend it, because the
// real kotlinx classes behind them are final.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerAdapter implements KSerializer<Object> {
    protected final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    protected SerializerAdapter(KSerializer<?> delegate) {
        this.delegate = (KSerializer<Object>) delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
