// Stand-in: com.google.firebase.encoders.ValueEncoderContext, the context a value encoder is handed;
// the shrunk library keeps none of its add methods (no caller calls them).
package com.google.firebase.encoders;

public interface ValueEncoderContext {
}
