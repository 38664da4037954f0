// Stand-in: kotlin.text.Regex built from a java.util.regex.Pattern, under the renamed name
// strings.PatternWrapper, a subtype of G3.j_2.
package strings;

import java.util.regex.Pattern;

public class PatternWrapper extends G3.j_2 {
    public PatternWrapper(Pattern pattern) {
        super(pattern);
    }
}
