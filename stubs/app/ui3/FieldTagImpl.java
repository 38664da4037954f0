// Stand-in: the protobuf encoder's @Protobuf annotation implementation under the renamer's name
// app.ui3.FieldTagImpl, a subtype of app.ui3.HostKind.
package app.ui3;

public final class FieldTagImpl extends FieldTag {
    public FieldTagImpl(int tag) {
        super(tag);
    }
}
