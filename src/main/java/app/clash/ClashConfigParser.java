/*
 * Turns YAML profile text into a ClashConfig, and collects ClashDiagnostic entries instead of
 * failing when a single entry has a problem. parse rejects empty, oversized, malformed or
 * non-mapping input by throwing. It then walks proxies, proxy-groups and rules in that order,
 * because proxy and group names must all be known before group members and rule policies are
 * cross-checked. All passes add to one diagnostics list, and index paths come from each entry's
 * position in the source list, so they still point at the right item after earlier entries were
 * dropped. parseDns reads the dns block and is also called by parse.
 */
package app.clash;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import A.HashCodes;
import app.ui3.ImmutableSets;
import l3.t_2;
import l3.v_2;
import l3.z_2;
import v2.DefaultStringCodec;

public abstract class ClashConfigParser {
  /**
   * Policy names a rule may target without defining them. parse checks a rule's policy in upper
   * case against this set, so "direct" and "Reject" also pass.
   */
  public static final Set BUILTIN_POLICIES =
      l3.k_2.t(
          new String[] {
            "DIRECT", "REJECT", "REJECT-DROP", "REJECT-TINYGIF", "REJECT-TINY-GIF", "PROXY",
            "PASS", "COMPATIBLE", "GLOBAL"
          });
  /**
   * Lower-case proxy types the app can use. parse lower-cases the type before this lookup. A proxy
   * whose type is not in the set is still kept, but with isSupported false and an INFO diagnostic.
   */
  public static final Set KNOWN_PROXY_TYPES =
      l3.k_2.t(
          new String[] {
            "ss", "shadowsocks", "ssr", "shadowsocksr", "vmess", "vless", "trojan", "hysteria",
            "hysteria2", "hy2", "tuic", "snell", "socks5", "socks", "http", "https", "wireguard",
            "anytls", "ssh", "mieru", "brook", "juicity", "direct"
          });

  /**
   * Builds a new loader on every call, so no loader state is shared between parses. The options
   * get a DefaultStringCodec and the limits 200 and 16777216; the second is the same bound that
   * parse checks on the text length before loading. The constructor gets one entry per tag in its
   * tag map.
   */
  public static F1.k_2 createYamlParser() {
    c4.d_2 options = new c4.d_2();
    options.f = new DefaultStringCodec();
    options.d = 200;
    options.e = 16777216;
    f4.h_2 yamlConstructor = new f4.h_2(options);
    HashMap tagConstructors = yamlConstructor.b;
    tagConstructors.put(n4.i_2.m, new f4.f_2(yamlConstructor, 2));
    tagConstructors.put(n4.i_2.l, new f4.e_2(yamlConstructor, 1));
    tagConstructors.put(n4.i_2.i, new f4.f_2(yamlConstructor, 1));
    tagConstructors.put(n4.i_2.j, new f4.e_2(yamlConstructor, 2));
    tagConstructors.put(n4.i_2.h, new f4.f_2(yamlConstructor, 0));
    tagConstructors.put(n4.i_2.k, new f4.f_2());
    tagConstructors.put(n4.i_2.g, new f4.f_2(yamlConstructor, 3));
    tagConstructors.put(n4.i_2.f, new f4.f_2(yamlConstructor, 4));
    tagConstructors.put(n4.i_2.e, new f4.g_2(yamlConstructor, 2));
    tagConstructors.put(n4.i_2.n, new f4.f_2(yamlConstructor, 5));
    tagConstructors.put(n4.i_2.o, new f4.g_2(yamlConstructor, 1));
    tagConstructors.put(n4.i_2.p, new f4.g_2(yamlConstructor, 0));
    // Unknown tags and every node kind fall back to the shared default constructor.
    f4.e_2 fallback = f4.h_2.n;
    tagConstructors.put(null, fallback);
    EnumMap nodeConstructors = yamlConstructor.a;
    nodeConstructors.put(n4.e_2.scalar, fallback);
    nodeConstructors.put(n4.e_2.sequence, fallback);
    nodeConstructors.put(n4.e_2.mapping, fallback);
    // The configured constructor is handed to F1.k_2, and parse calls its k method with the
    // profile text.
    return new F1.k_2(yamlConstructor);
  }

  /**
   * Problems with the whole file throw before any entries are read. Once the root is a mapping, a
   * bad proxy, group or rule only adds a diagnostic and is skipped, so the result may hold fewer
   * items than the file.
   */
  public static ClashConfig parse(String text)
      throws EmptyFileException, NotClashConfigException, InvalidYamlException, TooLargeException {
    y3.i_2.f("text", text);
    if (G3.l_2.y(text)) {
      throw EmptyFileException.EMPTY_FILE;
    }
    // Checked before YAML loading, so oversized text never reaches the loader.
    if (text.length() > 16777216) {
      throw TooLargeException.TOO_LARGE;
    }
    Object loaded;
    try {
      loaded = createYamlParser().k(text);
    } catch (g4.b_2 e) {
      String message = e.getMessage();
      if (message == null) {
        message = e.toString();
      }
      throw new InvalidYamlException(message);
    } catch (StackOverflowError e2) {
      throw new InvalidYamlException("the document is nested too deeply");
    }
    // A document that loads to null is treated the same as blank text.
    if (loaded == null) {
      throw EmptyFileException.EMPTY_FILE;
    }
    // A top-level list or scalar is valid YAML but cannot hold the expected sections.
    if (!(loaded instanceof Map)) {
      throw NotClashConfigException.NOT_CLASH_CONFIG;
    }
    Map root = ConfigValues.normalizeKeys(loaded);
    ArrayList diagnostics = new ArrayList();
    Object rawProxies = root.get("proxies");
    // If proxies is missing or is not a list, proxies stays t_2.d and no diagnostic is added.
    Iterable proxiesIterable = rawProxies instanceof List ? (List) rawProxies : null;
    List proxies = t_2.d;
    if (proxiesIterable != null) {
      ArrayList list = new ArrayList();
      Set seenNames = new LinkedHashSet();
      // i is the entry's 0-based position in the source list and advances for every entry, skipped
      // or kept, so paths match the file. For example, the third entry gets index 2 even when the
      // first two were dropped.
      int i = 0;
      for (Object obj : proxiesIterable) {
        int i2 = i + 1;
        Map entry = obj instanceof Map ? (Map) obj : null;
        if (entry == null) {
          Severity severity = Severity.WARNING;
          String stringPlus = HashCodes.indexedPath(i, "proxies[", "]");
          diagnostics.add(new ClashDiagnostic(severity, "Proxy is not a mapping", stringPlus));
        } else {
          Map proxy = ConfigValues.normalizeKeys(entry);
          String name = ConfigValues.toScalarString(proxy.get("name"));
          String type = ConfigValues.toScalarString(proxy.get("type"));
          // The type is compared and stored lower-cased with Locale.ROOT, so "VMess" becomes
          // "vmess" whatever the device locale is.
          String typeLower = type == null ? null : type.toLowerCase(Locale.ROOT);
          if (name == null || typeLower == null) {
            Severity severity2 = Severity.WARNING;
            String stringPlus2 = HashCodes.indexedPath(i, "proxies[", "]");
            diagnostics.add(new ClashDiagnostic(severity2, "Proxy is missing a name or type", stringPlus2));
          } else if (!seenNames.add(name)) {
            Severity severity3 = Severity.WARNING;
            String stringPlus3 = HashCodes.message("Duplicate proxy name \"", name, "\"; the later one was dropped.");
            String stringPlus4 = HashCodes.indexedPath(i, "proxies[", "]");
            diagnostics.add(new ClashDiagnostic(severity3, stringPlus3, stringPlus4));
          } else {
            String scalarString = ConfigValues.toScalarString(proxy.get("server"));
            Integer intValue = ConfigValues.toInteger(proxy.get("port"));
            // A server that toScalarString returns as null becomes "", and a port that toInteger
            // returns as null becomes 0, so the check below treats both as unusable.
            String server = scalarString == null ? "" : scalarString;
            int port = intValue == null ? 0 : intValue;
            // wireguard entries are kept without a server or port. Every other type needs a
            // non-empty server and a port above 0; for example, server "example.org" with port 0
            // goes to the warning branch.
            if (typeLower.equals("wireguard") || (server.length() != 0 && port > 0)) {
              boolean isSupported = KNOWN_PROXY_TYPES.contains(typeLower);
              if (!isSupported) {
                Severity severity4 = Severity.INFO;
                String stringPlus5 = "Proxy \"" + name + "\" is type \"" + typeLower + "\", which this app cannot use. It was kept in the profile but cannot carry traffic.";
                String stringPlus6 = HashCodes.indexedPath(i, "proxies[", "]");
                diagnostics.add(new ClashDiagnostic(severity4, stringPlus5, stringPlus6));
              }
              // Both the key-normalized map and the original entry are kept, so later code can
              // read fields this parser does not interpret.
              list.add(new ClashProxy(name, typeLower, server, port, proxy, entry, isSupported));
            } else {
              Severity severity5 = Severity.WARNING;
              String stringPlus7 = HashCodes.message("Proxy \"", name, "\" has no usable server address");
              String stringPlus8 = HashCodes.indexedPath(i, "proxies[", "]");
              diagnostics.add(new ClashDiagnostic(severity5, stringPlus7, stringPlus8));
            }
          }
        }
        i = i2;
      }
      proxies = list;
    }
    // Only proxies that passed the checks become known names. A dropped proxy that is referenced
    // by a group or rule draws a warning.
    ArrayList proxyNames = new ArrayList(l3.n_2.k(proxies, 10));
    for (Object obj2 : proxies) {
        proxyNames.add(((ClashProxy) obj2).name);
    }
    Set knownNamed = l3.l_2.S(proxyNames);
    Object aliases = ConfigValues.ALIASES;
    // Only the keys of the provider mappings are kept. Group use lists are checked against
    // proxyProviderNames later, while ruleProviderNames is passed on to ClashConfig without being
    // checked.
    List proxyProviderNames =
        l3.l_2.O(ConfigValues.normalizeKeys(root.get("proxy-providers")).keySet());
    List ruleProviderNames =
        l3.l_2.O(ConfigValues.normalizeKeys(root.get("rule-providers")).keySet());

    Object rawGroups = root.get("proxy-groups");
    Iterable groupsIterable = rawGroups instanceof List ? (List) rawGroups : null;
    List groups = t_2.d;
    if (groupsIterable != null) {
      ArrayList list2 = new ArrayList();
      Set seenGroupNames = new LinkedHashSet();
      int i3 = 0;
      for (Object obj3 : groupsIterable) {
        // As with proxies, i3 advances for every entry, so group index paths match positions in
        // the file.
        int i4 = i3 + 1;
        Map entry2 = obj3 instanceof Map ? (Map) obj3 : null;
        if (entry2 == null) {
          Severity severity6 = Severity.WARNING;
          String stringPlus9 = HashCodes.indexedPath(i3, "proxy-groups[", "]");
          diagnostics.add(new ClashDiagnostic(severity6, "Group is not a mapping", stringPlus9));
        } else {
          Map group = ConfigValues.normalizeKeys(entry2);
          String name2 = ConfigValues.toScalarString(group.get("name"));
          String type2 = ConfigValues.toScalarString(group.get("type"));
          if (name2 == null || type2 == null) {
            Severity severity7 = Severity.WARNING;
            String stringPlus10 = HashCodes.indexedPath(i3, "proxy-groups[", "]");
            diagnostics.add(new ClashDiagnostic(severity7, "Group is missing a name or type", stringPlus10));
          } else {
            String typeLower2 = type2.toLowerCase(Locale.ROOT);
            ProxyGroupType parsedType;
            // Both spellings are accepted for url-test and load-balance. For example, "URL-Test"
            // lower-cases to "url-test" and maps to URL_TEST. Any other value, including an empty
            // string, gives null.
            switch (typeLower2) {
              case "url-test":
                parsedType = ProxyGroupType.URL_TEST;
                break;
              case "select":
                parsedType = ProxyGroupType.SELECT;
                break;
              case "urltest":
                parsedType = ProxyGroupType.URL_TEST;
                break;
              case "relay":
                parsedType = ProxyGroupType.RELAY;
                break;
              case "fallback":
                parsedType = ProxyGroupType.FALLBACK;
                break;
              case "loadbalance":
                parsedType = ProxyGroupType.LOAD_BALANCE;
                break;
              case "load-balance":
                parsedType = ProxyGroupType.LOAD_BALANCE;
                break;
              default:
                parsedType = null;
                break;
            }
            // The type is checked before the name is claimed, so a group with an unsupported type
            // does not block a later group with the same name. The warning quotes type2 with its
            // original casing.
            if (parsedType == null) {
              Severity severity8 = Severity.WARNING;
              String stringPlus11 = "Group \"" + name2 + "\" has unsupported type \"" + type2 + "\"";
              String stringPlus12 = HashCodes.indexedPath(i3, "proxy-groups[", "]");
              diagnostics.add(new ClashDiagnostic(severity8, stringPlus11, stringPlus12));
            } else if (!seenGroupNames.add(name2)) {
              Severity severity9 = Severity.WARNING;
              String stringPlus13 = HashCodes.message("Duplicate group name \"", name2, "\"; the later one was dropped.");
              String stringPlus14 = HashCodes.indexedPath(i3, "proxy-groups[", "]");
              diagnostics.add(new ClashDiagnostic(severity9, stringPlus13, stringPlus14));
            } else {
              List groupProxies = ConfigValues.toStringList(group.get("proxies"));
              List useProviders = ConfigValues.toStringList(group.get("use"));
              // The three include flags become false when toBoolean returns null. The other
              // optional settings stay null, so ClashProxyGroup can tell an unset value from one
              // set in the file.
              Boolean booleanValue = ConfigValues.toBoolean(group.get("include-all"));
              boolean includeAll = booleanValue == null ? false : booleanValue.booleanValue();
              Boolean booleanValue2 = ConfigValues.toBoolean(group.get("include-all-proxies"));
              boolean includeAllProxies = booleanValue2 == null ? false : booleanValue2.booleanValue();
              Boolean booleanValue3 = ConfigValues.toBoolean(group.get("include-all-providers"));
              boolean includeAllProviders = booleanValue3 == null ? false : booleanValue3.booleanValue();
              String filter = ConfigValues.toScalarString(group.get("filter"));
              String excludeFilter = ConfigValues.toScalarString(group.get("exclude-filter"));
              String excludeType = ConfigValues.toScalarString(group.get("exclude-type"));
              String testUrl = ConfigValues.toScalarString(group.get("url"));
              Integer integerValue = ConfigValues.toInteger(group.get("interval"));
              Integer integerValue2 = ConfigValues.toInteger(group.get("timeout"));
              Integer integerValue3 = ConfigValues.toInteger(group.get("tolerance"));
              Boolean booleanValue4 = ConfigValues.toBoolean(group.get("lazy"));
              Integer integerValue4 = ConfigValues.toInteger(group.get("max-failed-times"));
              String strategy = ConfigValues.toScalarString(group.get("strategy"));
              Boolean booleanValue5 = ConfigValues.toBoolean(group.get("disable-udp"));
              String expectedStatus = ConfigValues.toScalarString(group.get("expected-status"));
              Boolean booleanValue6 = ConfigValues.toBoolean(group.get("hidden"));
              String icon = ConfigValues.toScalarString(group.get("icon"));
              // The member and provider lists are replaced here when null, because the
              // cross-checks after the rules loop iterate them directly.
              if (groupProxies == null) {
                groupProxies = t_2.d;
              }
              if (useProviders == null) {
                useProviders = t_2.d;
              }
              list2.add(new ClashProxyGroup(
                    name2, parsedType, groupProxies, useProviders, includeAll, includeAllProxies,
                    includeAllProviders, filter, excludeFilter, excludeType, testUrl, integerValue,
                    integerValue2, integerValue3, booleanValue4, integerValue4, strategy,
                    booleanValue5, expectedStatus, booleanValue6, icon, entry2));
            }
          }
        }
        i3 = i4;
      }
      groups = list2;
    }
    Object rawRules = root.get("rules");
    Iterable rulesIterable = rawRules instanceof List ? (List) rawRules : null;
    List rules = t_2.d;
    if (rulesIterable != null) {
      ArrayList list3 = new ArrayList();
      int i5 = 0;
      for (Object obj4 : rulesIterable) {
        int i6 = i5 + 1;
        // Entries that toScalarString turns into null are skipped with no diagnostic, unlike the
        // malformed rules below.
        String ruleText = ConfigValues.toScalarString(obj4);
        if (ruleText != null) {
          Set finalTypes = ClashRule.FINAL_TYPES;
          String trimmedRule = G3.l_2.T(ruleText).toString();
          ClashRule parsedRule;
          // Text that is empty after G3.l_2.T, or that G3.s_2.m matches against "#", gives no rule
          // and no diagnostic.
          if (trimmedRule.length() != 0 && !G3.s_2.m(trimmedRule, "#", false)) {
            // Split on commas that are not inside parentheses.
            ArrayList parts = new ArrayList();
            StringBuilder builder = new StringBuilder();
            int length = trimmedRule.length();
            int depth = 0;
            // Example: "AND,((DOMAIN,a.com),(NETWORK,UDP)),Proxy" splits into "AND",
            // "((DOMAIN,a.com),(NETWORK,UDP))" and "Proxy", because the inner commas are read at
            // depth 1 or 2.
            for (int j = 0; j < length; j++) {
              char ch = trimmedRule.charAt(j);
              if (ch == '(') {
                depth++;
                builder.append(ch);
              } else if (ch == ')') {
                depth--;
                builder.append(ch);
              } else if (ch == ',' && depth == 0) {
                parts.add(builder.toString());
                builder.setLength(0);
              } else {
                builder.append(ch);
              }
            }
            // The text after the last top-level comma is added here, so parts always holds at
            // least one element, which may be empty.
            parts.add(builder.toString());
            String firstPart = (String) l3.l_2.v(parts);
            String ruleKind;
            if (firstPart != null) {
              ruleKind = G3.l_2.T(firstPart).toString();
            } else {
              ruleKind = null;
            }
            if (ruleKind == null) {
              ruleKind = "";
            }
            if (ruleKind.length() != 0) {
              Locale locale = Locale.ROOT;
              String upperKind = ruleKind.toUpperCase(locale);
              // Kinds in FINAL_TYPES need no payload. The second part, if non-blank, is the
              // policy; otherwise the policy is "DIRECT". The stored type is always "FINAL", while
              // ruleKind keeps the spelling from the file.
              if (ClashRule.FINAL_TYPES.contains(upperKind)) {
                String secondPart = (String) l3.l_2.w(1, parts);
                String finalPolicy;
                if (secondPart != null) {
                  finalPolicy = G3.l_2.T(secondPart).toString();
                } else {
                  finalPolicy = null;
                }
                if (finalPolicy == null) {
                  finalPolicy = "";
                }
                if (finalPolicy.length() == 0) {
                  finalPolicy = "DIRECT";
                }
                parsedRule = new ClashRule("FINAL", ruleKind, null, finalPolicy, v_2.d, trimmedRule);
              } else if (ClashRule.LOGICAL_TYPES.contains(upperKind)) {
                // A logical rule needs a kind, a condition and a policy. The payload puts the
                // upper-case kind in front of the condition; for example, "and,((...)),Proxy"
                // gives payload "AND,((...))" and policy "Proxy".
                if (parts.size() >= 3) {
                  String payload = upperKind + "," + G3.l_2.T((String) parts.get(1)).toString();
                  String policy = G3.l_2.T((String) parts.get(2)).toString();
                  Set ruleOptions = ImmutableSets.copyOf(l3.l_2.s(3, parts));
                  parsedRule = new ClashRule("LOGICAL", ruleKind, payload, policy, ruleOptions, trimmedRule);
                } else {
                  String stringPlus19 = HashCodes.indexedPath(i5, "rules[", "]");
                  diagnostics.add(new ClashDiagnostic(Severity.WARNING, "Malformed logical rule", stringPlus19));
                  parsedRule = null;
                }
              } else if (parts.size() >= 3) {
                String ruleType = upperKind.toUpperCase(locale);
                // Map alias rule types onto their canonical names.
                switch (ruleType) {
                  case "MATCH":
                    ruleType = "FINAL";
                    break;
                  case "SRC-IP":
                    ruleType = "SRC-IP-CIDR";
                    break;
                  case "RULESET":
                    ruleType = "RULE-SET";
                    break;
                  default:
                    break;
                }
                String payload = G3.l_2.T((String) parts.get(1)).toString();
                String policy = G3.l_2.T((String) parts.get(2)).toString();
                Set ruleOptions = ImmutableSets.copyOf(l3.l_2.s(3, parts));
                // ruleType holds the canonical upper-case name and ruleKind keeps the original
                // text; for example, "ruleset" is stored as type "RULE-SET" with kind "ruleset".
                parsedRule = new ClashRule(ruleType, ruleKind, payload, policy, ruleOptions, trimmedRule);
              } else {
                String stringPlus20 = HashCodes.indexedPath(i5, "rules[", "]");
                diagnostics.add(new ClashDiagnostic(Severity.WARNING, "Rule is missing a policy", stringPlus20));
                parsedRule = null;
              }
            } else {
              parsedRule = null;
            }
          } else {
            parsedRule = null;
          }
          if (parsedRule != null) {
            list3.add(parsedRule);
          }
        }
        i5 = i6;
      }
      rules = list3;
    }
    ArrayList groupNames = new ArrayList(l3.n_2.k(groups, 10));
    for (Object obj7 : groups) {
      groupNames.add(((ClashProxyGroup) obj7).name);
    }
    // knownTargets is built by z_2.i from the proxy names, the group names and six literal
    // policies. This literal list lacks REJECT-TINYGIF, REJECT-TINY-GIF and PROXY, so a group
    // member with one of those names draws a warning, while a rule policy with the same name does
    // not.
    Set knownTargets = z_2.i(
        z_2.i(knownNamed, groupNames),
        (Iterable) l3.k_2.t(
            new String[] {"DIRECT", "REJECT", "REJECT-DROP", "PASS", "COMPATIBLE", "GLOBAL"}));
    for (Object obj5 : groups) {
      ClashProxyGroup group2 = (ClashProxyGroup) obj5;
      for (String member : (List<String>) group2.proxies) {
        // Matching is exact and case-sensitive, so "direct" as a group member is reported while
        // "DIRECT" is not.
        if (!knownTargets.contains(member)) {
          Severity severity10 = Severity.WARNING;
          String stringPlus15 = "Group \"" + group2.name + "\" lists \"" + member + "\", which is not a proxy or group in this file.";
          // Group cross-check diagnostics use a path built from the group name rather than an
          // index, because group indexes are not kept after the group loop.
          diagnostics.add(new ClashDiagnostic(severity10, stringPlus15, "proxy-groups." + group2.name));
        }
      }
      for (String useName : (List<String>) group2.use) {
        if (!proxyProviderNames.contains(useName)) {
          Severity severity11 = Severity.WARNING;
          String stringPlus16 = "Group \"" + group2.name + "\" uses provider \"" + useName + "\", which this file does not define.";
          diagnostics.add(new ClashDiagnostic(severity11, stringPlus16, "proxy-groups." + group2.name));
        }
      }
    }
    int i7 = 0;
    for (Object obj6 : rules) {
      int i8 = i7 + 1;
      ClashRule rule = (ClashRule) obj6;
      String upperTarget = rule.policy.toUpperCase(Locale.ROOT);
      // A policy passes if its upper-case form is in BUILTIN_POLICIES or its exact text is in
      // knownTargets. For example, "direct" passes the first test and a group named "HK" passes
      // the second, but "hk" fails both. Rule payloads, such as rule-set names, are not checked.
      if (!BUILTIN_POLICIES.contains(upperTarget) && !knownTargets.contains(rule.policy)) {
        Severity severity12 = Severity.WARNING;
        String stringPlus17 = HashCodes.message("Rule sends traffic to \"", rule.policy, "\", which is not a proxy or group in this file.");
        String stringPlus18 = HashCodes.indexedPath(i7, "rules[", "]");
        diagnostics.add(new ClashDiagnostic(severity12, stringPlus17, stringPlus18));
      }
      i7 = i8;
    }
    Object modeAliases = ConfigValues.ALIASES;
    String modeText = ConfigValues.toScalarString(root.get("mode"));
    Mode mode = null;
    // An unrecognized mode string leaves mode null and adds no diagnostic. The text goes through
    // G3.l_2.T and is lower-cased before it is compared with each Mode's value.
    if (modeText != null) {
      for (Object candidate : Mode.ENTRIES) {
        String normalizedMode = G3.l_2.T(modeText).toString().toLowerCase(Locale.ROOT);
        if (((Mode) candidate).value.equals(normalizedMode)) {
          mode = (Mode) candidate;
          break;
        }
      }
    }
    ClashDns dnsFromRoot = parseDns(root.get("dns"));
    // When parseDns returns null, which happens when the normalized dns mapping is empty,
    // nameservers falls back to t_2.d.
    List dnsNameservers = dnsFromRoot == null ? null : dnsFromRoot.nameservers;
    if (dnsNameservers == null) {
      dnsNameservers = t_2.d;
    }
    ClashDns dnsSettings = parseDns(root.get("dns"));
    // The normalized root map is passed on, so callers can reach keys this parser does not read.
    return new ClashConfig(proxies, groups, rules, mode, dnsNameservers, dnsSettings, proxyProviderNames, ruleProviderNames, diagnostics, root);
  }

  /**
   * Returns null when the key-normalized dns mapping is empty; otherwise returns a ClashDns built
   * from its nameserver, enhanced-mode and fake-ip-filter keys.
   */
  public static ClashDns parseDns(Object raw) {
    Map dns = ConfigValues.normalizeKeys(raw);
    if (dns.isEmpty()) {
      return null;
    }
    Boolean enableValue = ConfigValues.toBoolean(dns.get("enable"));
    // When y3.i_2.a matches enable against Boolean.FALSE, the nameserver list in the file is
    // ignored and nameservers is set to t_2.d.
    boolean masterKillSwitch = y3.i_2.a(enableValue, Boolean.FALSE);
    List nameservers;
    if (masterKillSwitch) {
      nameservers = t_2.d;
    } else {
      nameservers = ConfigValues.toStringList(dns.get("nameserver"));
      if (nameservers == null) {
        nameservers = t_2.d;
      }
    }
    String enhancedMode = ConfigValues.toScalarString(dns.get("enhanced-mode"));
    // enhanced-mode goes through G3.l_2.T and is lower-cased with Locale.ROOT, so "FAKE-IP"
    // becomes "fake-ip". A value that ends up empty is stored as null.
    if (enhancedMode != null) {
      String lowerCase = G3.l_2.T(enhancedMode).toString();
      String normalizedMode = lowerCase == null ? null : lowerCase.toLowerCase(Locale.ROOT);
      enhancedMode = (normalizedMode == null || normalizedMode.length() <= 0) ? null : normalizedMode;
    }
    List fakeIpFilter = ConfigValues.toStringList(dns.get("fake-ip-filter"));
    if (fakeIpFilter == null) {
      fakeIpFilter = t_2.d;
    }
    return new ClashDns(nameservers, enhancedMode, fakeIpFilter);
  }
}
