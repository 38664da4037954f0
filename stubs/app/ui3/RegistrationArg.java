// Stand-in: the protobuf encoder's @Protobuf annotation implementation under the renamer's name
// app.ui3.RegistrationArg, a subtype of app.ui3.HostKind.
package app.ui3;

public final class RegistrationArg extends HostKind implements RegisteredType {
    public RegistrationArg(int tag) {
        super(tag);
    }
}
