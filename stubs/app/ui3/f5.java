// Stand-in under the renamer's name app.ui3.f5, merged by the decompiled imports: b is
// androidx.compose.ui.draw.ClipKt.clipToBounds (clipping does not change the node tree, as
// util.Clipping); ByteArrayMode only needs the class as an encoder registration key.
package app.ui3;

public class f5 {
    public static T.q_2 b(Object modifier) {
        // Adds no clipping layer, unlike clipToBounds.
        return androidx.compose.ui.CombinedModifier.of(modifier, null);
    }
}
