// Stand-in: kotlin.text.Charsets under the renamer's name app.text.Charsets, reading the real one.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
