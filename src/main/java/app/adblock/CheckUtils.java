/*
 * Static helpers for the streaming checks. readText collects a capped amount of response text.
 * classify maps an HTTP status and a body to a CheckStatus, using one StreamingCheckService's
 * markers and status sets. Three lookups derive a two-letter region code: from a path string, from
 * headers, or from the GeoIP database. The two code sets are built once, when the class loads.
 */
package app.adblock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CheckUtils {
    /**
     * Every region code from Locale.getISOCountries; parseCountryCode accepts only codes in this
     * set.
     */
    public static final Set isoCountryCodes;
    /**
     * Codes that parseCountryCode refuses even though they are ISO regions.
     */
    public static final Set excludedCountries = l3.k_2.t(new String[]{"TV", "ME", "DO"});

    static {
        String[] iSOCountries = Locale.getISOCountries();
        y3.i_2.e("getISOCountries(...)", iSOCountries);
        isoCountryCodes = l3.k_2.t(iSOCountries);
    }

    /**
     * Decodes with the charset G3.a_2.a and stops at end of stream or once 262144 characters are
     * collected, leaving the rest unread. The reader goes to b2.o4_2.a on both the normal and the
     * failing path.
     */
    public static final String readText(InputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        Charset charset = G3.a_2.a;
        Reader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
        try {
            char[] buffer = new char[8192];
            // Reads whole chunks until the end or until about 256K characters are collected
            do {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                // The cap is tested only after each append, so the text can run past it: at 262143
                // characters, one full read makes 270335.
                sb.append(buffer, 0, read);
            } while (sb.length() < 262144);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b2.o4_2.a(reader, th);
            }
        }
        b2.o4_2.a(reader, null);
        String sb2 = sb.toString();
        y3.i_2.e("toString(...)", sb2);
        return sb2;
    }

    /**
     * Checks in this order and returns at the first hit: blocked markers, unavailable markers,
     * blockedStatuses, unavailableStatuses, then any 2xx as AVAILABLE, else INCONCLUSIVE. Body and
     * markers are both lowercased with Locale.ROOT, so marker case does not matter. For example,
     * status 200 with a body matching an unavailable marker gives UNAVAILABLE, and 403 with no
     * marker match gives BLOCKED.
     */
    public static CheckStatus classify(StreamingCheckService streamingCheckService, int i, String str) {
        y3.i_2.f("service", streamingCheckService);
        Locale locale = Locale.ROOT;
        y3.i_2.e("ROOT", locale);
        String lowerCase = str.toLowerCase(locale);
        y3.i_2.e("toLowerCase(...)", lowerCase);
        List blockedMarkers = streamingCheckService.blockedMarkers;
        if (blockedMarkers == null || !blockedMarkers.isEmpty()) {
            for (String str2 : (List<String>) blockedMarkers) {
                Locale locale2 = Locale.ROOT;
                y3.i_2.e("ROOT", locale2);
                String lowerCase2 = str2.toLowerCase(locale2);
                y3.i_2.e("toLowerCase(...)", lowerCase2);
                if (G3.l_2.q(lowerCase, lowerCase2, false)) {
                    return CheckStatus.BLOCKED;
                }
            }
        }
        List unavailableMarkers = streamingCheckService.unavailableMarkers;
        if (unavailableMarkers == null || !unavailableMarkers.isEmpty()) {
            Iterator it = unavailableMarkers.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                Locale locale3 = Locale.ROOT;
                y3.i_2.e("ROOT", locale3);
                String lowerCase3 = str3.toLowerCase(locale3);
                y3.i_2.e("toLowerCase(...)", lowerCase3);
                if (G3.l_2.q(lowerCase, lowerCase3, false)) {
                    return CheckStatus.UNAVAILABLE;
                }
            }
        }
        if (streamingCheckService.blockedStatuses.contains(Integer.valueOf(i))) {
            return CheckStatus.BLOCKED;
        }
        if (streamingCheckService.unavailableStatuses.contains(Integer.valueOf(i))) {
            return CheckStatus.UNAVAILABLE;
        }
        // Other 2xx codes such as 204 count as available; 3xx, 5xx and codes like 429 end as
        // INCONCLUSIVE.
        if (200 <= i && i < 300) {
            return CheckStatus.AVAILABLE;
        }
        return CheckStatus.INCONCLUSIVE;
    }

    /**
     * Returns null for null input, for a null from G3.l_2.U, for a G3.l_2.Q segment that is not
     * exactly two characters long, or for a code that fails the checks below. Otherwise it returns
     * the upper-cased code.
     */
    public static String parseCountryCode(String str) {
        if (str == null) {
            return null;
        }
        String substringAfterOrNull = G3.l_2.U(str, '/');
        if (substringAfterOrNull == null) {
            return null;
        }
        String substringBefore = G3.l_2.Q(substringAfterOrNull, '/');
        if (substringBefore.length() != 2) {
            return null;
        }
        Locale locale = Locale.ROOT;
        y3.i_2.e("ROOT", locale);
        String upperCase = substringBefore.toUpperCase(locale);
        y3.i_2.e("toUpperCase(...)", upperCase);
        for (int i = 0; i < upperCase.length(); i++) {
            char charAt = upperCase.charAt(i);
            // '[' is the character right after 'Z', so only A to Z pass: "1a" becomes "1A" and is
            // rejected here.
            if ('A' > charAt || charAt >= '[') {
                return null;
            }
        }
        if (excludedCountries.contains(upperCase)) {
            return null;
        }
        if (!isoCountryCodes.contains(upperCase)) {
            return null;
        }
        return upperCase;
    }

    /**
     * Tries three header names in a fixed order and upper-cases the first value that is exactly
     * two characters long, so "gb" gives "GB". Unlike parseCountryCode, it skips the letter,
     * exclusion and ISO checks. Returns null when no header qualifies.
     */
    public static String countryFromHeaders(kotlin.jvm.functions.Function1<String, String> actionHandler) {
        for (String str : (List<String>) l3.m_2.g(new String[]{"X-Country-Code", "CF-IPCountry", "X-Amz-Cf-Pop-Country"})) {
            String str2 = actionHandler.invoke(str);
            if (str2 != null && str2.length() == 2) {
                Locale locale = Locale.ROOT;
                y3.i_2.e("ROOT", locale);
                String upperCase = str2.toUpperCase(locale);
                y3.i_2.e("toUpperCase(...)", upperCase);
                return upperCase;
            }
        }
        return null;
    }

    /**
     * The ISO country code of target's host from the installed GeoIP country database; null when
     * no database is bound or installed, the host does not resolve, or the database has no
     * country for it. Resolving the host may block.
     */
    public static String resolveCountry(LookupTarget target) {
        GeoIpDatabase database = GeoIpDatabase.current();
        String directory = database != null ? database.getDirectoryPath() : null;
        if (directory == null) {
            return null;
        }
        try {
            java.net.InetAddress address = java.net.InetAddress.getByName(target.host);
            return CountryDatabaseReader.open(new java.io.File(directory, "Country.mmdb")).countryOf(address);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
