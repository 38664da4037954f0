package app.backup.ui

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import app.adblock.ActionHandler
import app.adblock.ProxyMode
import app.health.HostKind

internal class ResultAction {
    // Stores an enum setting; the tag picks the setting and the enum type.
    internal class Toggle(private val `$this`: ProxyViewModel, private val `$mode`: Enum<*>, private val ` tag`: Int) {
        suspend operator fun invoke() {
            val settingsStore = `$this`.repository
            when (` tag`) {
                // The cast must match the tag: tag 0 needs a HostKind, others a ProxyMode, else
                // ClassCastException.
                0 -> settingsStore.edit(ActionHandler(2, `$mode` as HostKind))
                else -> settingsStore.edit(ActionHandler(0, `$mode` as ProxyMode))
            }
        }
    }

    // Reads the data under the write lock; a failed read becomes a ReadException tagged with the current version.
    internal class Probe(private val `$delegate`: DataStoreImpl<*>) {
        /**
         * Any throwable from the read, corruption handling included, is returned as a
         * ReadException rather than thrown; the flag is always true.
         */
        suspend operator fun invoke(): Pair<State<*>, Boolean> {
            val state: State<*> = try {
                `$delegate`.readDataOrHandleCorruption(true)
            } catch (thr: Throwable) {
                // The version is read after the failure, so it reflects the coordinator at that
                // moment.
                ReadException<Any?>(thr, `$delegate`.coordinator.getVersion())
            }
            return Pair(state, true)
        }
    }
}
