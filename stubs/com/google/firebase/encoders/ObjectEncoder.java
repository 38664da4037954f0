// Stand-in: com.google.firebase.encoders.ObjectEncoder (an encoder writing into an object context),
// part of the shrunk firebase-encoders the first commit compiles against.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
