// Stand-in: kotlin.text.Charsets under the renamed name strings.TextEncodings, a subtype of G3.a_2.
package strings;

import java.nio.charset.Charset;

public class TextEncodings extends G3.a_2 {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
}
