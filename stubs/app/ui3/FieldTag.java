// Stand-in: the protobuf encoder's @Protobuf annotation implementation under the renamer's name
// app.ui3.FieldTag, a subtype of app.ui3.HostKind.
package app.ui3;

public class FieldTag extends HostKind implements EncodedMessage {
    public FieldTag(int tag) {
        super(tag);
    }
}
