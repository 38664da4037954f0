/*
 * Splits a server label into an optional flag string and a display name. The label is first
 * URL-decoded when it contains '%'. parseFlagName then scans the decoded text from the start, one
 * cluster of code points at a time. It stops at the first cluster that passes one of two flag
 * tests, or gives up at the first cluster that is a disqualifying symbol. When a flag is found,
 * its first occurrence is removed and leading separator characters are peeled off the rest. The
 * result is returned as a ParsedName, whose name falls back to the whole decoded label when
 * nothing remains.
 */
package app.streaming;

import G3.l_2;
import G3.s_2;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.NoSuchElementException;

public final class NameParser {
    public static final NameParser INSTANCE = new NameParser();
    private static final char[] separators = {'-', (char) 183, '|'};
    public static final int $stable = 8;

    public static String decodeName(String str) {
        y3.i_2.f("name", str);
        // Labels that fail the l_2.r test for '%' skip decoding entirely.
        if (!l_2.r(str, '%')) {
            return str;
        }
        try {
            // URLDecoder would turn a literal '+' into a space, so the call to s_2.l is given '+'
            // and '%2B' first.
            return URLDecoder.decode(s_2.l(str, "+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException unused) {
            // A malformed escape, such as "%zz", makes URLDecoder throw. The label is then kept
            // exactly as given.
            return str;
        } catch (UnsupportedEncodingException e) {
            // rethrown unwrapped, as the method declares no checked exceptions
            throw sneakyThrow(e);
        }
    }

    public static ParsedName parseFlagName(String str) {
        y3.i_2.f("name", str);
        String strDecodeName = decodeName(str);
        y3.i_2.f("name", strDecodeName);
        String str2 = null;
        int i = 0;
        while (true) {
            if (i >= strDecodeName.length()) {
                str2 = null;
                break;
            }
            // iCharCount is the end of the current cluster. It starts just past the first code
            // point, which may be two chars long.
            int iCharCount = Character.charCount(strDecodeName.codePointAt(i)) + i;
            int iCodePointAt = strDecodeName.codePointAt(i);
            boolean z = false;
            str2 = null;
            // A code point in [127462, 127488) followed by a second one in that range forms a
            // two-code-point cluster. The bound check keeps codePointAt inside the string.
            if (127462 <= iCodePointAt && iCodePointAt < 127488 && iCharCount < strDecodeName.length()) {
                int iCodePointAt2 = strDecodeName.codePointAt(iCharCount);
                if (127462 <= iCodePointAt2 && iCodePointAt2 < 127488) {
                    String strSubstring = strDecodeName.substring(i, Character.charCount(iCodePointAt2) + iCharCount);
                    y3.i_2.e("substring(...)", strSubstring);
                    str2 = strSubstring;
                }
            }
            if (str2 == null) {
                while (iCharCount < strDecodeName.length()) {
                    int iCodePointAt3 = strDecodeName.codePointAt(iCharCount);
                    // Otherwise the cluster grows over trailing code points equal to 65039, 65038
                    // or 8205, or lying in [917536, 917632), [127995, 128000) or [8400, 8448).
                    if (iCodePointAt3 == 65039 || iCodePointAt3 == 65038 || iCodePointAt3 == 8205 || ((917536 <= iCodePointAt3 && iCodePointAt3 < 917632) || ((127995 <= iCodePointAt3 && iCodePointAt3 < 128000) || (8400 <= iCodePointAt3 && iCodePointAt3 < 8448)))) {
                        iCharCount += Character.charCount(iCodePointAt3);
                        // After 8205, the code point that follows is swallowed too, whatever it
                        // is, so joined sequences stay one cluster.
                        if (iCodePointAt3 == 8205 && iCharCount < strDecodeName.length()) {
                            iCharCount += Character.charCount(strDecodeName.codePointAt(iCharCount));
                        }
                    } else {
                        break;
                    }
                }
                String strSubstring2 = strDecodeName.substring(i, iCharCount);
                y3.i_2.e("substring(...)", strSubstring2);
                str2 = strSubstring2;
            }
            int[] array = str2.codePoints().toArray();
            // First flag test: exactly two code points, both in [127462, 127488). The scan then
            // ends with this cluster as the flag.
            if (array.length == 2) {
                int length = array.length;
                int length2 = 0;
                while (true) {
                    if (length2 >= length) {
                        z = true;
                        break;
                    }
                    int i2 = array[length2];
                    if (127462 > i2 || i2 >= 127488) {
                        break;
                    }
                    length2++;
                }
                if (z) {
                    break;
                }
            }
            // Second flag test: the cluster starts with 127988 and contains any code point in
            // [917600, 917632).
            if (array.length != 0 && array[0] == 127988) {
                int length3 = array.length;
                int length4 = 0;
                while (true) {
                    if (length4 >= length3) {
                        break;
                    }
                    int i3 = array[length4];
                    if (917600 > i3 || i3 >= 917632) {
                        length4++;
                    } else {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    break;
                }
            }
            int[] array2 = str2.codePoints().toArray();
            y3.i_2.c(array2);
            if (array2.length == 0) {
                i += str2.length();
            } else {
                int i4 = 0;
                while (true) {
                    if (i4 >= array2.length) {
                        break;
                    }
                    if (array2[i4] == 65039) {
                        break;
                    }
                    i4++;
                }
                // another emoji before any flag: no flag
                if (i4 < array2.length) {
                    str2 = null;
                    break;
                }
                INSTANCE.getClass();
                int i5 = 0;
                while (i5 < array2.length) {
                    int i6 = array2[i5];
                    // Any code point equal to one of these values, or inside one of these ranges,
                    // ends the scan with no flag. That includes a lone code point from [127462,
                    // 127488).
                    if (i6 != 8986 && i6 != 8987 && i6 != 9193 && i6 != 9194 && i6 != 9195 && i6 != 9196 && i6 != 9200 && i6 != 9203 && i6 != 9725 && i6 != 9726 && ((9748 > i6 || i6 >= 9750) && ((9800 > i6 || i6 >= 9812) && i6 != 9855 && i6 != 9875 && i6 != 9889 && i6 != 9898 && i6 != 9899 && i6 != 9917 && i6 != 9918 && i6 != 9924 && i6 != 9925 && i6 != 9934 && i6 != 9940 && i6 != 9962 && i6 != 9970 && i6 != 9971 && i6 != 9973 && i6 != 9978 && i6 != 9981 && i6 != 9989 && ((9994 > i6 || i6 >= 9996) && i6 != 10024 && i6 != 10060 && i6 != 10062 && ((10067 > i6 || i6 >= 10070) && i6 != 10071 && ((10133 > i6 || i6 >= 10136) && i6 != 10160 && i6 != 10175 && ((11035 > i6 || i6 >= 11037) && i6 != 11088 && i6 != 11093 && ((126976 > i6 || i6 >= 129792) && (127462 > i6 || i6 >= 127488))))))))) {
                        i5++;
                    } else {
                        break;
                    }
                }
                if (i5 < array2.length) {
                    str2 = null;
                    break;
                }
                // Plain clusters are skipped. For example, with "AB" followed by a qualifying
                // pair, 'A' and 'B' each advance i by 1 and the pair at index 2 becomes the flag.
                i += str2.length();
            }
        }
        if (str2 == null) {
            return new ParsedName(null, strDecodeName);
        }
        // Only the first occurrence of the flag is located. If none is found, the whole decoded
        // label is kept as the starting text.
        int iIndexOf = l_2.w(strDecodeName, str2, 0, false, 2);
        // iIndexOf and iIndexOf + str2.length() bound the flag's span, which is handed to l_2.H
        // with an empty replacement.
        String strTrim = l_2.T(iIndexOf < 0 ? strDecodeName : l_2.H(strDecodeName, iIndexOf, str2.length() + iIndexOf, "").toString()).toString();
        while (strTrim.length() > 0) {
            boolean z2 = false;
            char[] cArr = separators;
            if (strTrim.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            char cCharAt = strTrim.charAt(0);
            y3.i_2.f("<this>", cArr);
            int length5 = cArr.length;
            int i7 = 0;
            while (true) {
                if (i7 >= length5) {
                    i7 = -1;
                    break;
                }
                if (cCharAt == cArr[i7]) {
                    break;
                }
                i7++;
            }
            if (i7 >= 0) {
                z2 = true;
            }
            if (!z2) {
                break;
            }
            // Each pass replaces the text with l_2.T(l_2.s(1, strTrim)). The loop ends when the
            // first char is not '-', (char) 183 or '|', or when the text runs out.
            strTrim = l_2.T(l_2.s(1, strTrim)).toString();
        }
        // If nothing is left, the full decoded label is used as the name, so the name is never
        // empty.
        return strTrim.length() == 0 ? new ParsedName(str2, strDecodeName) : new ParsedName(str2, strTrim);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares no throws
     * clause. The RuntimeException return type exists only so callers can write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
