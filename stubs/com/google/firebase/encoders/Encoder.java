// Stand-in: com.google.firebase.encoders.Encoder in the shape the first commit uses (public, as the
// shrinker left it; the served firebase-encoders 17.0.0 has it package-private).
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
