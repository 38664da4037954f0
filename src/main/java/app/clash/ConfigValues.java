/*
 * Turns loosely typed parsed values into Booleans, Integers, strings, string lists and string
 * maps, and rewrites proxy option maps into canonical key form. normalizeKeys reads the two tables
 * built once in the static initializer. ALIASES renames keys, and NESTED_KEYS then copies flat
 * transport options into nested maps, recursing into normalizeKeys for each nested map.
 * toStringList and toStringMap reduce each element through toScalarString, so they share its
 * handling of empty strings and non-scalars.
 */
package app.clash;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Coercion helpers for loosely typed config values, plus normalization of Clash proxy keys.
 */
public abstract class ConfigValues {

    /** Alternative key spellings (matched in lower case) mapped to their canonical key. */
    public static final Object ALIASES;

    /** Flat transport keys mapped to the "map.key" path they are copied into. */
    public static final Object NESTED_KEYS;

    static {
        // Each pair is a lower-case alias and its canonical key. normalizeKeys lower-cases
        // incoming keys before the lookup, so an alias containing an upper-case letter would never
        // match. The array size must equal the number of pairs assigned.
        k3.i_2[] pairs = new k3.i_2[26];
        pairs[0] = new k3.i_2("servername", "sni");
        pairs[1] = new k3.i_2("server-name", "sni");
        pairs[2] = new k3.i_2("peer", "sni");
        pairs[3] = new k3.i_2("alterid", "alterId");
        pairs[4] = new k3.i_2("alter-id", "alterId");
        pairs[5] = new k3.i_2("alter_id", "alterId");
        pairs[6] = new k3.i_2("auth_str", "auth-str");
        pairs[7] = new k3.i_2("authstr", "auth-str");
        pairs[8] = new k3.i_2("up_mbps", "up");
        pairs[9] = new k3.i_2("down_mbps", "down");
        pairs[10] = new k3.i_2("up-mbps", "up");
        pairs[11] = new k3.i_2("down-mbps", "down");
        pairs[12] = new k3.i_2("psk", "password");
        pairs[13] = new k3.i_2("obfs-host", "obfs-param");
        pairs[14] = new k3.i_2("obfs_param", "obfs-param");
        pairs[15] = new k3.i_2("fast-open", "tfo");
        pairs[16] = new k3.i_2("fastopen", "tfo");
        pairs[17] = new k3.i_2("client_fingerprint", "client-fingerprint");
        pairs[18] = new k3.i_2("private_key", "private-key");
        pairs[19] = new k3.i_2("public_key", "public-key");
        pairs[20] = new k3.i_2("pre-shared-key", "preshared-key");
        pairs[21] = new k3.i_2("presharedkey", "preshared-key");
        pairs[22] = new k3.i_2("persistent_keepalive", "persistent-keepalive");
        pairs[23] = new k3.i_2("skip_cert_verify", "skip-cert-verify");
        pairs[24] = new k3.i_2("udp_over_tcp", "udp-over-tcp");
        pairs[25] = new k3.i_2("plugin_opts", "plugin-opts");
        ALIASES = l3.y_2.d(pairs);
        // Each target path has exactly one dot, giving an outer map key and an inner key.
        // normalizeKeys skips any path that does not yield exactly two parts.
        NESTED_KEYS = l3.y_2.d(
                new k3.i_2("ws-path", "ws-opts.path"),
                new k3.i_2("ws-headers", "ws-opts.headers"),
                new k3.i_2("grpc-service-name", "grpc-opts.grpc-service-name"),
                new k3.i_2("h2-path", "h2-opts.path"),
                new k3.i_2("h2-host", "h2-opts.host")
        );
    }

    /**
     * Lenient boolean: accepts Boolean, Integer (non-zero is true) and the strings
     * 0/1, yes/no, on/off and true/false; anything else gives null.
     */
    public static Boolean toBoolean(Object any) {
        Boolean bool;
        if (any instanceof Boolean) {
            bool = (Boolean) any;
        } else if (any instanceof Integer) {
            bool = !y3.i_2.a(any, 0);
        } else {
            if (any instanceof String) {
                String str = G3.l_2.T((String) any).toString();
                // Locale.ROOT keeps matching independent of the default locale, so "YES" and "On"
                // hit the cases below everywhere.
                switch (((String) str).toLowerCase(Locale.ROOT)) {
                    case "1":
                    case "on":
                    case "yes":
                    case "true":
                        return Boolean.TRUE;
                    case "0":
                    case "no":
                    case "off":
                    case "false":
                        return Boolean.FALSE;
                    default:
                        break;
                }
            }
            // Reached for null and for any type other than Boolean and Integer, so a Long or
            // Double gives null. Also reached for strings outside the eight listed words, such as
            // "2" or "enabled".
            bool = null;
        }
        return bool;
    }

    /**
     * Copies a map with string keys, replacing alias keys by their canonical key and copying
     * flat transport keys into their nested maps. Returns an empty map for non-map input.
     */
    public static Map normalizeKeys(Object any) {
        Map map = any instanceof Map ? (Map) any : null;
        if (map == null) {
            return l3.u_2.d;
        }
        // The first pass keys entries by toString and skips null keys. If two keys print the same,
        // such as Integer 1 and String "1", the later value replaces the earlier one at the
        // earlier one's position.
        LinkedHashMap stringKeyed = new LinkedHashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            String name = key != null ? key.toString() : null;
            if (name == null) {
            } else {
                stringKeyed.put(name, value);
            }
        }
        LinkedHashMap normalized = new LinkedHashMap(stringKeyed.size());
        for (Map.Entry entry : (Set<Map.Entry>) stringKeyed.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // The lookup is by lower-case spelling, so "ServerName" becomes "sni". A key with no
            // alias, even a miscased canonical one like "SNI", stays unchanged.
            String canonical = (String) ((Map) ALIASES).get(key.toLowerCase(Locale.ROOT));
            if (canonical != null) {
                key = canonical;
            }
            // An alias entry whose canonical key is also present as-is is dropped.
            if (key.equals(entry.getKey()) || !stringKeyed.containsKey(key)) {
                // If two aliases of one canonical key appear without the canonical key itself,
                // such as "servername" and "peer", both pass this check and the one iterated later
                // wins.
                normalized.put(key, value);
            }
        }
        // This pass runs after aliasing, so it sees canonical keys. The flat key stays in the map
        // and its value is also copied, so {"ws-path": "/a"} gains "ws-opts": {"path": "/a"}.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) NESTED_KEYS).entrySet()) {
            String flatKey = (String) entry.getKey();
            String nestedPath = (String) entry.getValue();
            Object flatValue = normalized.get(flatKey);
            if (flatValue == null) {
            } else {
                List parts = G3.l_2.K(nestedPath, new char[]{'.'}, 0, 6);
                if (parts.size() == 2) {
                    // A new LinkedHashMap is written back, so the caller's nested map is not
                    // modified. The existing outer value first passes through normalizeKeys, so
                    // its own keys are stringified and aliased too.
                    LinkedHashMap nested = new LinkedHashMap(normalizeKeys(normalized.get(parts.get(0))));
                    // An inner key that is already set wins over the flat value. In that case
                    // nothing is written, and the outer value keeps its original, un-normalized
                    // form.
                    if (!nested.containsKey(parts.get(1))) {
                        nested.put(parts.get(1), flatValue);
                        normalized.put(parts.get(0), nested);
                    }
                }
            }
        }
        return normalized;
    }

    /**
     * Numbers are narrowed with Java casts. Fractions truncate toward zero (2.9 becomes 2, -2.9
     * becomes -2), a Long keeps its low 32 bits (4294967297L becomes 1), and a huge Double
     * saturates at Integer.MAX_VALUE. Booleans give 1 or 0, and other types give null.
     */
    public static Integer toInteger(Object any) {
        Integer num;
        if (any instanceof Integer) {
            num = (Integer)any;
        } else if (any instanceof Long) {
            num = ((int)((Long)any).longValue());
        } else if (any instanceof Double) {
            num = ((int)((Double)any).doubleValue());
        } else if (any instanceof Float) {
            num = ((int)((Float)any).floatValue());
        } else {
            if (any instanceof String) {
                num = G3.s_2.o(G3.l_2.T((String) any).toString());
                if (num != null) {
                    return num;
                }

                // Fall back to the leading digits, e.g. "100 Mbps".
                G3.i_2 findResult = G3.j_2.a(new G3.j_2("^\\d+"), G3.l_2.T((String) any).toString());
                // The pattern needs a digit at the very start. "100 Mbps" yields 100, but "-5 ms"
                // finds nothing and null is returned.
                if (findResult != null) {
                    String group = findResult.a.group();
                    return G3.s_2.o(group);
                }
            } else {
                if (any instanceof Boolean) {
                    return ((Boolean)any).booleanValue() ? 1 : 0;
                }
                num = null;
            }
        }
        return num;
    }

    /**
     * Empty strings become null, and other strings are returned unchanged. Boolean, Integer, Long,
     * Double and Float use toString, so 1.5 gives "1.5"; lists, maps and every other type give
     * null.
     */
    public static String toScalarString(Object value) {
        String result = null;
        if (value != null) {
            if (value instanceof String) {
                CharSequence ch = (CharSequence)value;
                if (!(ch.length() != 0)) {
                    ch = null;
                }
                return (String)ch;
            } else if (value instanceof Boolean || value instanceof Integer || value instanceof Long || value instanceof Double || value instanceof Float) {
                result = value.toString();
            }
        }
        return result;
    }

    /**
     * A list keeps only the elements toScalarString accepts, so ["a", 1, "", {}] gives ["a", "1"],
     * and a list with no scalars gives an empty list, not null. A lone scalar goes through
     * b2.u3_2.d, while null or any other non-scalar gives null.
     */
    public static List toStringList(Object any) {
        List result = null;
        if (any != null) {
            if (any instanceof List) {
                Iterable iterable = (Iterable)any;
                ArrayList strings = new ArrayList();
                result = (List)strings;

                for (Object element: iterable) {
                    String it = toScalarString(element);
                    if (it != null) {
                        strings.add(it);
                    }
                }
            } else {
                String it = toScalarString(any);
                if (it != null) {
                    result = b2.u3_2.d(it);
                }
            }
        }
        return result;
    }

    /**
     * Keys are stringified and null keys are skipped. An entry whose value yields no scalar is
     * dropped, and a later key with the same text replaces an earlier one.
     */
    public static Map toStringMap(Object any) {
        Map map = any instanceof Map ? (Map) any : null;
        Map result;
        if (map == null) {
            result = l3.u_2.d;
        } else {
            Map stringMap = new LinkedHashMap(map.size());

            for (Map.Entry entry: (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                Object value = (Object)entry.getValue();
                String str = key != null ? key.toString() : null;
                if (str == null) {
                    continue;
                }

                // For lists, take the first element that is a scalar.
                String scalar;
                // For a list, the first element accepted by toScalarString is used, so ["", "x"]
                // gives "x" because the empty string is rejected.
                if (value instanceof List) {
                    search: {
                        Iterator iterator = ((Iterable)value).iterator();

                        String childScalar;
                        do {
                            if (!iterator.hasNext()) {
                                scalar = null;
                                break search;
                            }

                            Object element = iterator.next();
                            childScalar = toScalarString(element);
                        } while (childScalar == null);

                        scalar = childScalar;
                    }
                } else {
                    scalar = toScalarString((Object)value);
                }

                if (scalar != null) {
                    String mapValue = (String) scalar;
                    stringMap.put(str, mapValue);
                }
            }

            result = stringMap;
        }

        return result;
    }

}
