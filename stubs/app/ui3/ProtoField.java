// Stand-in: the protobuf encoder's @Protobuf field annotation under the renamer's name app.ui3.ProtoField,
// a subtype of app.ui3.Protobuf.
package app.ui3;

public interface ProtoField extends Protobuf {
}
