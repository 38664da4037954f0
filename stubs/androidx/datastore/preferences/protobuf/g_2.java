// Stand-in: androidx.datastore.preferences.protobuf.ByteString (served, in datastore-preferences-core)
// under the renamer's name g_2: a is byteAt.
package androidx.datastore.preferences.protobuf;

public abstract class g_2 extends ByteString {
    public byte a(int index) {
        return byteAt(index);
    }
}
