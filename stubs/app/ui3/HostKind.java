// Stand-in: the protobuf encoder's @Protobuf annotation implementation (AtProtobuf's instance) under
// the renamer's name app.ui3.HostKind: it holds the field's tag. The other names for it extend it.
package app.ui3;

import java.lang.annotation.Annotation;

/**
 * In this stub, equals and hashCode stay Object's identity ones, unlike the Annotation contract,
 * which compares by member values.
 */
public class HostKind implements Protobuf {
    public final int tag;

    public HostKind(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
