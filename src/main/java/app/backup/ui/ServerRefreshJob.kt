/*
 * With kind 0, stores the default preset's servers and id through the context's store and returns
 * Unit; any other kind returns the refresh source's load result.
 */
package app.backup.ui

import app.adblock.FeedUiCallback
import app.data.RefreshSource
import app.dns.Preset
import app.dns.Presets

class ServerRefreshJob(
    val target: Any,
    val kind: Int,
) {
    public suspend operator fun invoke(): Any? {
        if (kind == 0) {
            val preset: Preset = Presets.default
            (target as ServerContext).store.edit(FeedUiCallback(preset.servers, 0, preset.id))
            return Unit
        }
        return (target as RefreshSource).load()
    }

}
