package app.adblock;

import android.content.Context;
import android.content.SharedPreferences;

import app.flow.StateFlowImpl;
import app.json.JsonBuilders;
import app.streaming.RuleAction;
import app.streaming.RuleType;
import app.ui3.RuleText;
import com.selmerio.rocketproxy.model.RoutingRule;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Manages the regional rule cache (regional-rules.json) and the regional bypass services. Rule
 * lists come in Clash .list form, one rule per line ("DOMAIN-SUFFIX,openai.com",
 * "IP-CIDR,203.0.113.0/24,no-resolve", "GEOIP,US"); trailing " @option" flags are dropped and
 * lines starting with #, // or ; are comments.
 */
public final class RegionalRuleManager {
    private static final int MAX_BODY_CHARS = 4_194_304;
    private static volatile RegionalRuleManager instance;

    /** The bypass services in display order, with their default state. */
    public static final List<Service> services = buildServices();

    public final X3.p_2 json = b2.u5.a(new JsonBuilders(11));
    public final SharedPreferences prefs;
    public final File rulesFile;
    /** rulesFile under the name the clear action reads. */
    public final File dataFile;
    /** Master switch: when off, the cached list is ignored. */
    public final M3.N_2 enabledState;
    /** The services with their saved enabled flag and action. */
    public final M3.N_2 servicesState;
    /** True while an update is running. */
    public final M3.N_2 regionalState;
    /** Number of cached rules, read from the file at construction and set by each update. */
    public final StateFlowImpl ruleCountState;
    /** ruleCountState under the name the clear action writes. */
    public final StateFlowImpl ruleCount;

    public RegionalRuleManager(Context context) {
        this.prefs = context.getSharedPreferences("rocket_regional", Context.MODE_PRIVATE);
        this.rulesFile = new File(context.getFilesDir(), "regional-rules.json");
        this.dataFile = rulesFile;
        this.enabledState = new StateFlowImpl(prefs.getBoolean("enabled", false));
        this.servicesState = new StateFlowImpl(loadServices());
        this.regionalState = new StateFlowImpl(false);
        this.ruleCountState = new StateFlowImpl(loadRules().size());
        this.ruleCount = ruleCountState;
    }

    public static RegionalRuleManager getInstance(Context context) {
        RegionalRuleManager current = instance;
        if (current != null) {
            return current;
        }
        synchronized (RegionalRuleManager.class) {
            if (instance == null) {
                instance = new RegionalRuleManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    private static List<Service> buildServices() {
        List<Service> list = new ArrayList<>();
        String base = "https://raw.githubusercontent.com/example-user/iOS-Rule/main/";
        list.add(new Service(0, "openai", "OpenAI", base + "OpenAI.list"));
        list.add(new Service(0, "telegram", "Telegram", base + "Telegram.list"));
        list.add(new Service(0, "twitter", "Twitter / X", base + "Twitter.list"));
        list.add(new Service(0, "youtube", "YouTube", base + "Youtube.list"));
        list.add(new Service(0, "instagram", "Instagram", base + "Instagram.list"));
        list.add(new Service(0, "whatsapp", "WhatsApp", base + "Whatsapp.list"));
        list.add(new Service(0, "discord", "Discord", base + "Discord.list"));
        list.add(new Service(0, "gemini", "Gemini", base + "Gemini.list"));
        list.add(new Service(0, "grok", "Grok", base + "Grok.list"));
        list.add(new Service(0, "copilot", "Copilot", base + "Copilot.list"));
        for (RuleSubscription preset : BuiltInSubscriptions.presets) {
            // The purpose's target ("REJECT" for BLOCK) names the routing action.
            list.add(new Service(preset.id, preset.name, preset.url, false, RuleAction.valueOf(preset.purpose.target), preset.summary, preset.attribution, preset.licence));
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The services with the saved enabled flag and action applied; label, url and texts always
     * follow the current list. Unreadable saved state gives the defaults.
     */
    private List<Service> loadServices() {
        Map<String, ServiceState> states = new HashMap<>();
        String raw = prefs.getString("service_states", null);
        if (raw != null) {
            try {
                List<?> saved = (List<?>) json.a(raw, BuiltinSerializersKt.ListSerializer(ServiceState.Companion.serializer()));
                for (Object item : saved) {
                    ServiceState state = (ServiceState) item;
                    states.put(state.id, state);
                }
            } catch (Exception e) {
                states.clear();
            }
        }
        List<Service> out = new ArrayList<>();
        for (Service service : services) {
            ServiceState saved = states.get(service.id);
            if (saved == null) {
                out.add(service);
                continue;
            }
            RuleAction action;
            try {
                action = RuleAction.valueOf(saved.action);
            } catch (IllegalArgumentException e) {
                action = service.action;
            }
            out.add(new Service(service.id, service.name, service.url, saved.enabled, action, service.summary, service.attribution, service.licence));
        }
        return out;
    }

    /** The cached rules as routing rules, ids "regional:<index>"; empty while disabled. */
    public List<RoutingRule> toRoutingRules() {
        List<RoutingRule> out = new ArrayList<>();
        if (!Boolean.TRUE.equals(enabledState.getValue())) {
            return out;
        }
        List<CachedRule> rules = loadRules();
        for (int index = 0; index < rules.size(); index++) {
            CachedRule rule = rules.get(index);
            try {
                out.add(new RoutingRule("regional:" + index, RuleType.valueOf(rule.type), rule.value, RuleAction.valueOf(rule.action), null, 32));
            } catch (IllegalArgumentException e) {
                // an unknown type or action is skipped
            }
        }
        return out;
    }

    /** Publishes the services, then saves each one's enabled flag and action (best effort). */
    public void saveServiceStates(List list) {
        servicesState.setValue(list);
        try {
            List<ServiceState> states = new ArrayList<>();
            for (Object item : list) {
                Service service = (Service) item;
                states.add(new ServiceState(service.id, service.action.name(), service.enabled));
            }
            String encoded = json.b(BuiltinSerializersKt.ListSerializer(ServiceState.Companion.serializer()), states);
            prefs.edit().putString("service_states", encoded).apply();
        } catch (Exception e) {
            // the in-memory state above already holds the change
        }
    }

    /** Reads the cached rule file; a missing or unreadable file gives an empty list. */
    @SuppressWarnings("unchecked")
    private List<CachedRule> loadRules() {
        try {
            if (!rulesFile.exists()) {
                return new ArrayList<>();
            }
            String text = new String(Files.readAllBytes(rulesFile.toPath()), StandardCharsets.UTF_8);
            return (List<CachedRule>) json.a(text, BuiltinSerializersKt.ListSerializer(CachedRule.Companion.serializer()));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Parses a rule-list body into rules with the given action, line by line, so a malformed line
     * is skipped. Duplicates are dropped, keeping first-seen order.
     */
    public static List<CachedRule> parseRules(String body, RuleAction action) {
        LinkedHashSet<CachedRule> rules = new LinkedHashSet<>();
        for (String raw : body.split("\r\n|\n|\r", -1)) {
            String text = cleanLine(raw);
            if (text == null) {
                continue;
            }
            int at = text.indexOf(" @");
            String line = (at >= 0 ? text.substring(0, at) : text).trim();
            String[] parsed = classify(text, line);
            if (parsed != null) {
                rules.add(new CachedRule(parsed[0], parsed[1], action.name()));
            }
        }
        return new ArrayList<>(rules);
    }

    /** Strips comments, a YAML "- " bullet and trailing "#" commentary; null when nothing is left. */
    private static String cleanLine(String raw) {
        String line = raw.trim();
        if (line.isEmpty() || line.startsWith("#") || line.startsWith(";") || line.startsWith("//")
                || line.endsWith(":") || line.equals("-")) {
            return null;
        }
        if (line.startsWith("- ")) {
            line = line.substring(2).trim();
        }
        int hash = line.indexOf('#');
        if (hash >= 0) {
            line = line.substring(0, hash).trim();
        }
        String normalized = RuleText.normalize(line);
        return normalized.isEmpty() ? null : normalized;
    }

    private static String[] rule(RuleType type, String value) {
        return value == null || value.isEmpty() ? null : new String[] {type.name(), value};
    }

    /**
     * Classifies one cleaned line into {type, value}, or null for a line a routing rule cannot
     * express (process names, regexps, unknown kinds).
     */
    private static String[] classify(String text, String line) {
        int colon = line.indexOf(':');
        if (colon > 0) {
            String value = line.substring(colon + 1).trim();
            if (!value.isEmpty()) {
                switch (line.substring(0, colon).toLowerCase(Locale.ROOT)) {
                    case "domain":
                        return rule(RuleType.DOMAIN_SUFFIX, value);
                    case "full":
                        return rule(RuleType.DOMAIN, value);
                    case "keyword":
                        return rule(RuleType.DOMAIN_KEYWORD, value);
                    case "regexp":
                        return null;
                    default:
                        break;
                }
            }
        }
        String[] csv = text.split(",", -1);
        for (int i = 0; i < csv.length; i++) {
            csv[i] = csv[i].trim();
        }
        if (csv.length < 2) {
            for (String prefix : new String[] {"+.", "*.", "."}) {
                if (text.startsWith(prefix)) {
                    return rule(RuleType.DOMAIN_SUFFIX, text.substring(prefix.length()));
                }
            }
            int slash = text.indexOf('/');
            if (slash > 0 && slash != text.length() - 1) {
                String address = text.substring(0, slash);
                String bits = text.substring(slash + 1);
                boolean isAddress = address.contains(":") || address.matches("[0-9.]*");
                if (isAddress && bits.matches("[0-9]*")) {
                    return rule(RuleType.IP_CIDR, text);
                }
            }
            // A plain host becomes an exact-domain rule; anything else is skipped like a regexp.
            if (text.contains(".") && text.matches("[\\p{L}\\p{N}._-]+")) {
                return rule(RuleType.DOMAIN, text);
            }
            return null;
        }
        String value = RuleText.normalize(csv[1]);
        switch (csv[0].toUpperCase(Locale.ROOT)) {
            case "IP-CIDR":
            case "IP-CIDR6":
            case "IP6-CIDR":
                return rule(RuleType.IP_CIDR, value);
            case "DST-PORT":
            case "DEST-PORT":
                return rule(RuleType.DEST_PORT, value);
            case "GEOIP":
                return rule(RuleType.GEOIP, value);
            case "HOST":
            case "DOMAIN":
                return rule(RuleType.DOMAIN, value);
            case "HOST-SUFFIX":
            case "DOMAIN-SUFFIX":
                return rule(RuleType.DOMAIN_SUFFIX, value);
            case "HOST-KEYWORD":
            case "DOMAIN-KEYWORD":
                return rule(RuleType.DOMAIN_KEYWORD, value);
            default:
                return null;
        }
    }

    /** downloadRuleList in the form the update job calls it. */
    public static String downloadRuleList(RegionalRuleManager manager, String url) throws Exception {
        return manager.downloadRuleList(url);
    }

    /** Downloads one rule list over https and returns its body; throws on an HTTP error or a body over 4 MiB. */
    public String downloadRuleList(String url) throws Exception {
        if (!url.startsWith("https://")) {
            throw new IllegalArgumentException("Only https:// rule lists are accepted");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15_000);
        conn.setReadTimeout(20_000);
        conn.setRequestProperty("User-Agent", "RocketProxy/1.0");
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("Server returned " + code);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8))) {
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[8192];
                int n;
                while ((n = reader.read(buf)) >= 0) {
                    sb.append(buf, 0, n);
                    if (sb.length() > MAX_BODY_CHARS) {
                        throw new IllegalStateException("Rule list too large");
                    }
                }
                return sb.toString();
            }
        } finally {
            conn.disconnect();
        }
    }
}
