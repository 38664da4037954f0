@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.backup.ui

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.ReadException
import app.adblock.ActionHandler
import app.adblock.ProxyMode
import app.health.HostKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ResultAction(private val toggle: Toggle) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form of Toggle: the view model, the enum, the continuation and the tag. */
    constructor(viewModel: ProxyViewModel, mode: Enum<*>, completion: Continuation<*>?, tag: Int) : this(Toggle(viewModel, mode, tag))

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { toggle() }).startCoroutineUninterceptedOrReturn(completion)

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
        suspend operator fun invoke(): Pair<Any?, Boolean> {
            val state: Any? = try {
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
