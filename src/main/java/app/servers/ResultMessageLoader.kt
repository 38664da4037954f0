/*
 * Runs a free-node import on the IO dispatcher and turns its result into a user-facing message
 * held in Compose state. The secondary constructor casts its untyped state arguments and drops the
 * continuation. invoke runs load inside the caller's continuation.
 */
package app.servers

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adblock.FailedResult
import app.adblock.FreeNodeImport
import app.adblock.FreeNodes
import app.adblock.ImportDone
import app.adblock.ImportedResult
import app.ui.MultiActionLambda
import com.selmerio.rocketproxy.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultMessageLoader(
    private val repository: FreeNodes,
    private val context: Context,
    private val progressState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the feeds, the context, the three states and the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: FreeNodes, context: Context, progressState: Any?, errorState: Any?, messageState: Any?, completion: Continuation<*>?) :
        this(repository, context, progressState as MutableState<Boolean?>, errorState as MutableState<String?>, messageState as MutableState<String?>)

    /**
     * startCoroutineUninterceptedOrReturn returns load's result directly, or the suspension marker
     * if load suspends, so this object can serve as a suspend lambda body.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        // The callback is given the progress and error states, so the import can update them while
        // it runs.
        val callback = MultiActionLambda(context, progressState, errorState, 1)
        val dispatcher = Dispatchers.IO
        val result = withContext(dispatcher) {
            FreeNodeImport(repository, callback)()
        }
        // ImportedResult gives a notice with its imported and added counts, FailedResult gives a
        // notice with its reason, and any other result gives the plain done text.
        val text = when (result) {
            is ImportedResult -> context.getString(R.string.rated_notice, result.imported, result.added)
            is FailedResult -> context.getString(R.string.fetch_notice, result.reason)
            else -> context.getString(R.string.import_done)
        }
        // The error and progress states are cleared before the message is set, so the message
        // replaces both.
        errorState.value = null
        progressState.value = null
        messageState.value = text
    }
}
