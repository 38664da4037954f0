package app.backup.ui

import app.adblock.FeedUiCallback
import app.adblock.SettingsFunction
import app.dns.Presets
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ServerListParser(
    val input: String,
    val context: ServerContext,
    val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the text, the view model, the continuation and the kind. */
    constructor(input: String, context: ServerContext, completion: Continuation<*>?, kind: Int) : this(input, context, kind)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    public suspend operator fun invoke() {
        if (kind == 0) {
            val preset = Presets.findPreset(input)
            when (preset) {
                null -> context.store.edit(SettingsFunction(0, (context.settings.value as app.adblock.AppSettings).dnsServers))
                else -> context.store.edit(FeedUiCallback(preset.servers, 0, preset.id))
            }
            return
        }
        val parsed = input.split(',', '\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .mapNotNull { validServerOrNull(it) }
        val resolved = parsed.ifEmpty { Presets.default.servers }
        context.store.edit(SettingsFunction(0, resolved))
    }

}

// Returns the trimmed server when it is well formed for its detected protocol, else null.
private fun validServerOrNull(server: String): String? {
    val trimmed = server.trim()
    if (trimmed.isEmpty()) {
        return null
    }
    val valid = when (Presets.detectProtocol(trimmed).ordinal) {
        0 -> if (trimmed.contains(':')) isIpv6(trimmed) else isIpv4(trimmed)
        1, 2, 3 -> !trimmed.contains(' ') && trimmed.substringAfter("://", trimmed).isNotEmpty()
        else -> throw NoWhenBranchMatchedException()
    }
    return if (valid) trimmed else null
}

// At least two colons, at most eight groups, each group empty or up to four hex digits.
private fun isIpv6(address: String): Boolean {
    if (address.count { it == ':' } < 2) {
        return false
    }
    val groups = address.split(':')
    if (groups.size > 8) {
        return false
    }
    return groups.all { group ->
        group.isEmpty() || (group.length <= 4 && group.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' })
    }
}

// Exactly four parts, each one to three digits with a value of at most 255.
private fun isIpv4(address: String): Boolean {
    val octets = address.split('.')
    if (octets.size != 4) {
        return false
    }
    return octets.all { octet ->
        octet.length in 1..3 && octet.all { it.isDigit() } && octet.toInt() <= 255
    }
}
