// Stand-in: the protobuf encoder's @Protobuf annotation implementation under the renamer's name
// app.ui3.b_2, a subtype of app.ui3.HostKind.
package app.ui3;

public final class b_2 extends HostKind implements f_2 {
    public b_2(int tag) {
        super(tag);
    }
}
