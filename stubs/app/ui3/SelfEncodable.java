// Stand-in: the protobuf encoder's ProtoEnum (a value that gives its own field number) under the
// renamer's name app.ui3.SelfEncodable.
package app.ui3;

public interface SelfEncodable {
    int getNumber();
}
