package app.adblock

import android.content.Context
import app.streaming.RuleAction
import app.streaming.RuleType
import app.ui3.RuleText
import com.selmerio.rocketproxy.model.RoutingRule
import app.flow.StateFlowImpl as MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Manages the regional rule cache and the regional bypass service list.
 *
 * Rule lists come in Clash `.list` format, one rule per line:
 *
 *   DOMAIN-SUFFIX,openai.com
 *   HOST,chatgpt.com
 *   HOST-KEYWORD,openai
 *   IP-CIDR,203.0.113.0/24,no-resolve
 *   GEOIP,US
 *
 * Each line may carry trailing `@option` flags which we strip.
 * Lines beginning with `#`, `//` or `;` are comments.
 */
class RegionalRuleManager(context: Context) {

  @JvmField
  val json = X3.p_2(Json { ignoreUnknownKeys = true })
  @JvmField
  val prefs = context.getSharedPreferences("rocket_regional", Context.MODE_PRIVATE)
  @JvmField
  val rulesFile = File(context.filesDir, "regional-rules.json")
  @JvmField
  val dataFile = rulesFile

  @JvmField
  val enabledState = MutableStateFlow(prefs.getBoolean("enabled", false))
  /** Master switch — when off, the cached list is ignored entirely. */
  val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

  /**
   * Corrupt or unparsable saved JSON yields an empty map, so every service starts from its
   * defaults.
   */
  private val states: Map<String, ServiceState> = runCatching {
    prefs.getString("service_states", null)?.let { raw ->
      json.decodeFromString(ListSerializer(ServiceState.serializer()), raw).associateBy { it.id }
    }
  }.getOrNull() ?: emptyMap()

  @JvmField
  val servicesState = MutableStateFlow(services.map { s ->
    val saved = states[s.id] ?: return@map s
    // An invalid saved action falls back to the service default.
    val savedAction = runCatching { RuleAction.valueOf(saved.action) }.getOrElse { s.action }
    // Only enabled and action come from saved state; label, url and the other fields always follow
    // the current services list.
    Service.copy(s, saved.enabled, savedAction, 0)
  })

  /** The bypass services, in display order. */
  val servicesFlow: StateFlow<List<Service>> = servicesState.asStateFlow()

  @JvmField
  val regionalState = MutableStateFlow(false)

  val regionalFlow: StateFlow<Boolean> = regionalState.asStateFlow()

  /**
   * Read once at construction; this count does not follow later writes to the rules file.
   */
  @JvmField
  val ruleCountState = MutableStateFlow(loadRules().size)
  @JvmField
  val ruleCount = ruleCountState

  /** Number of locally cached rules. */
  val ruleCountFlow: StateFlow<Int> = ruleCountState.asStateFlow()

  /**
   * The cached rules as routing rules; empty while disabled. Entries with an unknown
   * type or action are skipped.
   */
  fun toRoutingRules(): List<RoutingRule> {
    if (enabledState.value != true) return emptyList()
    // Ids are "regional:<index>" in file order, so they change whenever the cached list is
    // reordered or rewritten.
    return loadRules().mapIndexedNotNull { index, rule ->
      val type = runCatching { RuleType.valueOf(rule.type) }.getOrNull() ?: return@mapIndexedNotNull null
      val action = runCatching { RuleAction.valueOf(rule.action) }.getOrNull() ?: return@mapIndexedNotNull null
      RoutingRule(
        id = "regional:$index",
        type = type,
        value = rule.value,
        action = action,
      )
    }
  }

  fun activeRules(): List<RoutingRule> = toRoutingRules()

  /** Persists the enabled state and action of each bypass service. */
  fun saveServiceStates(list: List<Service>) {
    // Set before persisting, so collectors see the change even if encoding or saving fails.
    servicesState.value = list
    // Best-effort persistence; the in-memory state above already reflects the change.
    runCatching {
      val encoded = json.encodeToString(
        ListSerializer(ServiceState.serializer()),
        list.map { ServiceState(id = it.id, enabled = it.enabled, action = it.action.name) },
      )
      prefs.edit().putString("service_states", encoded).apply()
    }
  }

  /** Reads the cached rule file; a missing or unreadable file yields an empty list. */
  private fun loadRules(): List<CachedRule> = runCatching {
    if (!rulesFile.exists()) return@runCatching emptyList()
    json.decodeFromString(ListSerializer(CachedRule.serializer()), rulesFile.readText())
  }.getOrElse { emptyList() }

  @Serializable
  private data class ServiceState(val id: String, val enabled: Boolean, val action: String)


  /**
   * Downloads one rule list over https and returns its body, or throws on an HTTP
   * error or an oversized body.
   */
  fun downloadRuleList(url: String): String {
    // The scheme check runs before any connection is opened, so a non-https URL never reaches the
    // network.
    require(url.startsWith("https://")) { "Only https:// rule lists are accepted" }
    val conn = URL(url).openConnection() as HttpURLConnection
    conn.connectTimeout = 15_000
    conn.readTimeout = 20_000
    conn.setRequestProperty("User-Agent", "RocketProxy/1.0")
    try {
      val code = conn.responseCode
      // Any status other than 200, including redirects the connection does not follow itself, is
      // treated as a failure.
      if (code != HttpURLConnection.HTTP_OK) {
        throw IllegalStateException("Server returned $code")
      }
      conn.inputStream.bufferedReader().use { reader ->
        val sb = StringBuilder()
        val buf = CharArray(8192)
        var n: Int
        // The size check runs after each 8192-char chunk, so the body can exceed 4_194_304 chars
        // by up to one chunk before the throw.
        while (reader.read(buf).also { n = it } >= 0) {
          sb.append(buf, 0, n)
          if (sb.length > 4_194_304) throw IllegalStateException("Rule list too large")
        }
        return sb.toString()
      }
    } finally {
      // Runs on every path, including the size and status exceptions, so the connection is always
      // released.
      conn.disconnect()
    }
  }

  companion object {
    @Volatile private var instance: RegionalRuleManager? = null

    fun getInstance(context: Context): RegionalRuleManager =
      instance ?: synchronized(this) {
        instance ?: RegionalRuleManager(context.applicationContext).also { instance = it }
      }

    fun get(context: Context): RegionalRuleManager = getInstance(context)

    @JvmStatic
    fun downloadRuleList(manager: RegionalRuleManager, url: String): String = manager.downloadRuleList(url)

    /**
     * Parses a rule-list document body into rules. Pure and line-by-line, so a malformed
     * line is skipped rather than aborting the whole import.
     */
    @JvmStatic
    fun parseRules(body: String, action: RuleAction): List<CachedRule> {
      /**
       * A LinkedHashSet drops duplicate rules while keeping first-seen order, so the resulting
       * indices stay stable across identical imports.
       */
      val rules = LinkedHashSet<CachedRule>()
      for (raw in body.lines()) {
        val text = cleanLine(raw) ?: continue
        // The " @" split applies to the rule fields before classify sees them; the CSV branch still
        // sees options such as "no-resolve" as extra fields after csv[1] and ignores them.
        val line = text.substringBefore(" @").trim()
        when (val parsed = classify(line, line)) {
          is Rule -> rules.add(CachedRule(parsed.type.name, parsed.value, action.name))
          is ProcessNameRule, is RegexpRule, is UnsupportedRule -> {}
        }
      }
      return rules.toList()
    }

    /** Strips comments, a YAML `- ` bullet and trailing parser commentary. */
    private fun cleanLine(raw: String): String? {
      var line = raw.trim()
      // A line ending in ":" is a YAML key such as "payload:" and carries no rule; a lone "-" is an
      // empty list item.
      if (line.isEmpty() || line.startsWith("#") || line.startsWith(";") ||
        line.startsWith("//") || line.endsWith(":") || line == "-"
      ) return null
      if (line.startsWith("- ")) line = line.removePrefix("- ").trim()
      // Everything after the first '#' is dropped as a trailing comment, so a value containing '#'
      // cannot be expressed.
      val hash = line.indexOf('#')
      if (hash >= 0) line = line.substring(0, hash).trim()
      return RuleText.normalize(line).ifEmpty { null }
    }

    /**
     * A preset whose purpose kind is not a RuleAction name makes valueOf throw while this list is
     * built.
     */
    val services = listOf(
      Service("openai", "OpenAI", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/OpenAI.list"),
      Service("telegram", "Telegram", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Telegram.list"),
      Service("twitter", "Twitter / X", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Twitter.list"),
      Service("youtube", "YouTube", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Youtube.list"),
      Service("instagram", "Instagram", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Instagram.list"),
      Service("whatsapp", "WhatsApp", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Whatsapp.list"),
      Service("discord", "Discord", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Discord.list"),
      Service("gemini", "Gemini", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Gemini.list"),
      Service("grok", "Grok", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Grok.list"),
      Service("copilot", "Copilot", "https://raw.githubusercontent.com/example-user/iOS-Rule/main/Copilot.list"),
    ) + BuiltInSubscriptions.presets.map { preset ->
      Service(preset.id, preset.name, preset.url, false, RuleAction.valueOf(preset.purpose.target), preset.summary, preset.attribution, preset.licence)
    }

    private data class Rule(val type: RuleType, val value: String)

    private object ProcessNameRule
    private object RegexpRule
    private object UnsupportedRule

    /**
     * Classifies one cleaned line: a [Rule], or a marker for a line that a [RoutingRule]
     * cannot express and that is therefore skipped.
     */
    private fun classify(text: String, line: String): Any {
      // A "prefix:value" form is tried first, so "domain:example.com" or "full:host" is read
      // before any comma splitting; an empty value after the colon falls through to the CSV
      // checks.
      line.indexOf(':').takeIf { it > 0 }?.let { colon ->
        val value = line.substring(colon + 1).trim()
        if (value.isNotEmpty()) {
          when (line.substring(0, colon).lowercase()) {
            "domain" -> return Rule(RuleType.DOMAIN_SUFFIX, value)
            "full" -> return Rule(RuleType.DOMAIN, value)
            "keyword" -> return Rule(RuleType.DOMAIN_KEYWORD, value)
            "regexp" -> return RegexpRule
          }
        }
      }

      val csv = text.split(',').map { it.trim() }
      if (csv.size < 2) {
        // Single-field lines: "+.example.com", "*.example.com" and ".example.com" all become a
        // suffix rule on "example.com"; a bare prefix with nothing after it is unsupported.
        listOf("+.", "*.", ".").firstOrNull { text.startsWith(it) }?.let { prefix ->
          val value = text.removePrefix(prefix)
          return value.takeIf { it.isNotEmpty() }?.let { Rule(RuleType.DOMAIN_SUFFIX, it) }
            ?: UnsupportedRule
        }
        text.indexOf('/').takeIf { it > 0 && it != text.length - 1 }?.let { slash ->
          val address = text.substring(0, slash)
          val prefix = text.substring(slash + 1)
          val isAddress = address.contains(':') || address.all { it.isDigit() || it == '.' }
          if (isAddress && prefix.all(Char::isDigit)) return Rule(RuleType.IP_CIDR, text)
        }
        // A plain host such as "api.example.com" becomes an exact-domain rule; anything else
        // single-field is treated like a regexp and skipped.
        if (text.contains('.') && ' ' !in text && '/' !in text &&
          text.all { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' }
        ) return Rule(RuleType.DOMAIN, text)
        return RegexpRule
      }
      return when (csv[0].uppercase()) {
        "PROCESS-NAME" -> ProcessNameRule
        "IP-CIDR", "IP-CIDR6", "IP6-CIDR" -> Rule(RuleType.IP_CIDR, RuleText.normalize(csv[1]).ifEmpty { return UnsupportedRule })
        "DST-PORT", "DEST-PORT" -> Rule(RuleType.DEST_PORT, RuleText.normalize(csv[1]).ifEmpty { return UnsupportedRule })
        "GEOIP" -> Rule(RuleType.GEOIP, RuleText.normalize(csv[1]).ifEmpty { return UnsupportedRule })
        "HOST", "DOMAIN" -> Rule(RuleType.DOMAIN, RuleText.normalize(csv[1]).ifEmpty { return UnsupportedRule })
        "HOST-SUFFIX", "DOMAIN-SUFFIX" -> Rule(RuleType.DOMAIN_SUFFIX, RuleText.normalize(csv[1]).ifEmpty { return UnsupportedRule })
        "HOST-KEYWORD", "DOMAIN-KEYWORD" -> Rule(RuleType.DOMAIN_KEYWORD, RuleText.normalize(csv[1]).ifEmpty { return UnsupportedRule })
        else -> RegexpRule
      }
    }
  }
}
