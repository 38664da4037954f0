// Stand-in: com.google.firebase.encoders.ValueEncoder under the renamer's name encoding.ValueEncoder.
package encoding;

public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
}
