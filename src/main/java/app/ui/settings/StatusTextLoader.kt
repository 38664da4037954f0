/*
 * Runs a GeoIP database update on the IO dispatcher and writes a success or failure message into
 * outputState. The secondary constructor casts the untyped state and drops the continuation.
 * invoke starts load inside the caller's continuation.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adblock.GeoIpDatabase
import app.adblock.GeoIpUpdateAction
import app.adblock.UpdateFailed
import app.adblock.UpdateSucceeded
import com.selmerio.rocketproxy.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusTextLoader(
    private val repository: GeoIpDatabase,
    private val context: Context,
    private val outputState: MutableState<String?>,
) : (Any?, Continuation<Unit>) -> Any? {
    /** The launch form: the database, the context, the message state and the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(repository: GeoIpDatabase, context: Context, outputState: Any?, completion: Continuation<*>?) :
        this(repository, context, outputState as MutableState<String?>)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun load() {
        val updateAction = GeoIpUpdateAction(repository, null)
        val dispatcher = Dispatchers.IO
        @Suppress("UNCHECKED_CAST")
        val result = withContext(dispatcher, updateAction as suspend CoroutineScope.() -> Any?)
        val text = when (result) {
            is UpdateSucceeded -> context.getString(R.string.geoip_updated)
            else -> context.getString(R.string.geoip_update_failed, (result as UpdateFailed).reason)
        }
        outputState.value = text
    }
}
