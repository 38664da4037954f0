// Stand-in: com.google.firebase.encoders.ValueEncoder (an encoder writing one value into a value
// context), part of the shrunk firebase-encoders the first commit compiles against.
package com.google.firebase.encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
