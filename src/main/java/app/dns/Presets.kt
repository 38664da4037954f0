/*
 * Keeps a fixed list of five presets with Cloudflare first. It looks a preset up by id, and it
 * classifies an address by handing it to ClashValues.classify.
 */
package app.dns

/** The DNS presets offered in the VPN settings, and the protocol of a DNS server address. */
object Presets {
    /**
     * JvmField exposes the list to Java as a plain static field. default always returns the first
     * entry, and findPreset gives null for a null or unknown id.
     */
    @JvmField
    val presets: List<Preset> = listOf(
        Preset("cloudflare", "Cloudflare", listOf("1.1.1.1", "1.0.0.1"), true),
        Preset("google", "Google", listOf("8.8.8.8", "8.8.4.4"), false),
        Preset("quad9", "Quad9", listOf("9.9.9.9", "149.112.112.112"), false),
        Preset("adguard", "AdGuard", listOf("94.140.14.14", "94.140.15.15"), false),
        Preset("cloudflare-doh", "Cloudflare (DoH)", listOf("https://cloudflare-dns.com/dns-query"), false),
    )

    /** The preset used when a custom server list has no valid entry. */
    val default: Preset get() = presets[0]

    /** The preset with this id, or null (a custom list). */
    @JvmStatic
    fun findPreset(id: String?): Preset? = presets.firstOrNull { it.id == id }

    /** Plain, DoH, DoT or DoQ, from the address's scheme. */
    @JvmStatic
    fun detectProtocol(server: String): HostKind = ClashValues.classify(server)
}
