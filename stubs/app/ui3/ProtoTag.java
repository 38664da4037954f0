// Stand-in: the protobuf encoder's @Protobuf annotation implementation under the renamer's name
// app.ui3.ProtoTag, a subtype of app.ui3.HostKind.
package app.ui3;

public final class ProtoTag extends HostKind implements ProtoField {
    public ProtoTag(int tag) {
        super(tag);
    }
}
