// Stand-in: com.google.android.datatransport.Transformer under the renamer's name x1.d_2; a(input) is
// apply, turning an event payload into the bytes sent.
package x1;

public interface d_2 {
    Object a(Object input);
}
