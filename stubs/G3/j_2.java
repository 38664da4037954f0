// Stand-in: kotlin.text.Regex under the renamer's name G3.j_2 (d is the native pattern, a is find).
// kotlin.text.Regex is final, so this keeps its own java.util.regex.Pattern as the real one does.
package G3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class j_2 {
    public final Pattern d;

    public j_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    protected j_2(Pattern pattern) {
        this.d = pattern;
    }

    public static i_2 a(j_2 regex, CharSequence input) {
        Matcher matcher = regex.d.matcher(input);
        return matcher.find(0) ? new i_2(matcher) : null;
    }

    /** Regex.replace(input, transform): every match is replaced by the text the transform gives for it. */
    public String b(CharSequence input, x3.c_2 transform) {
        Matcher matcher = this.d.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.g(new i_2(matcher)));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
