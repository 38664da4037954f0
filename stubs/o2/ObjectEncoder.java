// Stand-in: com.google.firebase.encoders.ObjectEncoder (firebase-encoders, served) under the renamed
// name o2.ObjectEncoder; o2.d_2 extends it, so every encoder passes as the real one.
package o2;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
