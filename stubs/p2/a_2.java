// Stand-in: com.google.firebase.encoders.config.EncoderConfig under the renamer's name p2.a_2;
// a(type, encoder) is registerEncoder, naming the encoder that writes objects of that type.
package p2;

public interface a_2 {
    a_2 a(Class type, o2.d_2 encoder);
}
