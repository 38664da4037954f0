// Stand-in: com.google.firebase.encoders.EncodingException, thrown when a value can't be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
