// Stand-in: kotlin.text.Charsets under the renamer's name G3.a_2 (a is UTF_8).
package G3;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
