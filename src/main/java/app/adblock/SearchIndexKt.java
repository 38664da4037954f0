/*
 * Static data and text helpers for the settings search. categories lists every searchable section
 * with three integers and its keywords. normalizeForSearch folds user text into a plain lower-case
 * form. anyWordMatches tests whether any word of a text begins with a query, so a search can
 * compare normalized queries against titles or keywords.
 */
package app.adblock;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import text.DatabaseTypeChecker;
import text.IntParser;
import collections.ArrayUtilsKt;
import jvm.ConnectionCast;

public abstract class SearchIndexKt {
    /**
     * Built once when the class loads, in display order. Keywords are already lower case and
     * unaccented, the form normalizeForSearch produces. Some keywords appear in more than one
     * entry, such as "import" under BACKUP and PROFILES and "auto select" under GROUPS and
     * SMART_CONNECT, so one query can match several sections.
     */
    public static final List<SettingsEntry> categories = ArrayUtilsKt.asList(new SettingsEntry[]{new SettingsEntry(SettingsSection.SETTINGS, 2131493404, 2131493178, 2131493176, ArrayUtilsKt.asList(new String[]{"theme", "dark mode", "appearance", "language", "preferences"})), new SettingsEntry(SettingsSection.BACKUP, 2131492921, 2131493159, 2131493176, ArrayUtilsKt.asList(new String[]{"backup", "restore", "export", "import", "save", "transfer", "new phone", "switch phone", "migrate", "copy servers", "reinstall"})), new SettingsEntry(SettingsSection.DNS, 2131493003, 2131493162, 2131493176, ArrayUtilsKt.asList(new String[]{"dns", "resolver", "doh", "dot", "leak", "cloudflare", "adguard", "smart dns"})), new SettingsEntry(SettingsSection.TUNNEL, 2131493422, 2131493183, 2131493176, ArrayUtilsKt.asList(new String[]{"mtu", "local proxy", "socks", "socks5", "http proxy", "port", "share", "lan"})), new SettingsEntry(SettingsSection.GROUPS, 2131493064, 2131493062, 2131493176, ArrayUtilsKt.asList(new String[]{"policy group", "url test", "fallback", "load balance", "auto select", "failover"})), new SettingsEntry(SettingsSection.PROFILES, 2131493234, 2131493229, 2131493176, ArrayUtilsKt.asList(new String[]{"clash", "stash", "yaml", "import", "subscription", "config", "profile"})), new SettingsEntry(SettingsSection.ON_DEMAND, 2131493215, 2131493167, 2131493176, ArrayUtilsKt.asList(new String[]{"auto connect", "always on", "on demand", "wifi", "cellular", "startup", "boot"})), new SettingsEntry(SettingsSection.SMART_CONNECT, 2131493356, 2131493179, 2131493176, ArrayUtilsKt.asList(new String[]{"smart connect", "fastest", "auto select", "auto heal", "slow", "failover", "switch server"})), new SettingsEntry(SettingsSection.SPLIT_TUNNEL, 2131493371, 2131493180, 2131493176, ArrayUtilsKt.asList(new String[]{"split tunnel", "per app", "apps", "exclude", "bypass", "allow list"})), new SettingsEntry(SettingsSection.STREAMING, 2131493396, 2131493181, 2131493176, ArrayUtilsKt.asList(new String[]{"netflix", "disney", "youtube", "bbc", "iplayer", "prime video", "hulu", "hbo", "spotify", "unblock", "availability", "check", "region"})), new SettingsEntry(SettingsSection.REGIONAL, 2131493245, 2131493170, 2131493176, ArrayUtilsKt.asList(new String[]{"rules", "china", "russia", "iran", "geosite", "rule set", "subscription"})), new SettingsEntry(SettingsSection.GEOIP, 2131493039, 2131493164, 2131493176, ArrayUtilsKt.asList(new String[]{"geoip", "country", "database", "mmdb", "asn"})), new SettingsEntry(SettingsSection.FREE_NODES, 2131493028, 2131493163, 2131493176, ArrayUtilsKt.asList(new String[]{"free", "public", "nodes", "servers", "demo"})), new SettingsEntry(SettingsSection.TEST_PROXY, 2131493411, 2131493182, 2131493176, ArrayUtilsKt.asList(new String[]{"test", "latency", "ping", "speed", "benchmark", "probe"})), new SettingsEntry(SettingsSection.WIFI_UPLOAD, 2131493439, 2131493184, 2131493176, ArrayUtilsKt.asList(new String[]{"wifi upload", "browser", "transfer", "file", "http"})), new SettingsEntry(SettingsSection.AD_BLOCK, 2131492895, 2131493158, 2131493176, ArrayUtilsKt.asList(new String[]{"ads", "adblock", "ad block", "tracker", "privacy", "block", "filter"})), new SettingsEntry(SettingsSection.INSIGHTS, 2131493085, 2131493165, 2131493177, ArrayUtilsKt.asList(new String[]{"data", "usage", "statistics", "traffic", "bandwidth", "graph"})), new SettingsEntry(SettingsSection.CONNECTIONS, 2131492959, 2131493160, 2131493177, ArrayUtilsKt.asList(new String[]{"connections", "active", "sessions", "live", "requests"})), new SettingsEntry(SettingsSection.LOGS, 2131493400, 2131493166, 2131493177, ArrayUtilsKt.asList(new String[]{"logs", "console", "debug", "error", "troubleshoot"})), new SettingsEntry(SettingsSection.DIAGNOSTICS, 2131492980, 2131493161, 2131493177, ArrayUtilsKt.asList(new String[]{"diagnostics", "report", "support", "problem", "not working", "help"})), new SettingsEntry(SettingsSection.RATE, 2131493169, 2131493168, 2131493175, ArrayUtilsKt.asList(new String[]{"rate", "review", "stars", "feedback", "play store"})), new SettingsEntry(SettingsSection.ABOUT, 2131493175, 2131493157, 2131493175, ArrayUtilsKt.asList(new String[]{"about", "version", "build", "licence", "license", "privacy policy"}))});

    /**
     * Splits str on space, hyphen, slash and ampersand, then returns true as soon as one piece
     * starts with str2. Example: "split tunnel" with "tun" gives the pieces "split" and "tunnel",
     * and "tunnel" matches. The query "unnel" does not match, because only word starts are tested.
     */
    public static final boolean anyWordMatches(String str, String str2) {
        // Never changes; a match returns true from inside the loop, and an empty split falls
        // through to false.
        boolean z = false;
        List listSplit = DatabaseTypeChecker.split(str, new char[]{' ', '-', '/', '&'}, 0, 6);
        if (!listSplit.isEmpty()) {
            Iterator it = listSplit.iterator();
            while (it.hasNext()) {
                if (IntParser.startsWith((String) it.next(), str2, false)) {
                    return true;
                }
            }
        }
        return z;
    }

    /**
     * Trims the text, decomposes it with NFD so accented letters become base letters followed by
     * combining marks, strips those marks, then lower-cases the result. Example: "  Café " becomes
     * "cafe".
     */
    public static final String normalizeForSearch(String str) {
        String strNormalize = Normalizer.normalize(DatabaseTypeChecker.trim(str).toString(), Normalizer.Form.NFD);
        ConnectionCast.checkNotNullExpressionValue("normalize(...)", strNormalize);
        // The pattern is compiled again on every call.
        Pattern patternCompile = Pattern.compile("\\p{Mn}+");
        ConnectionCast.checkNotNullExpressionValue("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        ConnectionCast.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
        // A fixed Locale.US keeps lower-casing independent of the device locale, for example
        // Turkish dotted and dotless i rules.
        Locale locale = Locale.US;
        ConnectionCast.checkNotNullExpressionValue("US", locale);
        String lowerCase = strReplaceAll.toLowerCase(locale);
        ConnectionCast.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }
}
