// Stand-in: com.google.firebase.encoders.ObjectEncoder (firebase-encoders, served) under the renamed
// name app.encoding.ObjectEncoder.
package app.encoding;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
