package app.dns;

import java.util.Set;
import java.util.regex.Pattern;

import strings.PatternWrapper;

import collections.ByteArrayUtils;

public abstract class RewriteRules {
    public static final PatternWrapper urlRewritePattern;
    public static final Set rewriteSectionTags;

    static {
        // flags 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern pattern = Pattern.compile("^\\S+\\s+url\\s+(reject\\S*|302|307|script-\\S+|request-header|response-header)(\\s|$)", 66);
        checks.ConnectionCast.checkNotNullExpressionValue("compile(...)", pattern);
        urlRewritePattern = new PatternWrapper(pattern);
        // Headers are stored in lowercase, with their brackets.
        rewriteSectionTags = ByteArrayUtils.setOf(new String[]{"[url rewrite]", "[header rewrite]", "[body rewrite]", "[map local]", "[mitm]", "[rewrite_local]", "[script]"});
    }
}
