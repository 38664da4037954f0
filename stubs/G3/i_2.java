// Stand-in: kotlin.text.MatchResult (its MatcherMatchResult) under the renamer's name G3.i_2 (a is the
// matcher).
package G3;

import java.util.regex.Matcher;

public final class i_2 {
    public final Matcher a;

    public i_2(Matcher matcher) {
        this.a = matcher;
    }
}
