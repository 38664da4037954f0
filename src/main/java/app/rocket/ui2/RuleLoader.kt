/*
 * Builds its ResultStatusUpdate once at construction. Each invoke starts update.run() as a suspend
 * block on the given completion, returning either its result directly or the coroutine-suspended
 * marker.
 */
package app.rocket.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adblock.RegionalRuleManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** "Update rules" as the regional rules card launches it: [ResultStatusUpdate], run in the launched coroutine. */
class RuleLoader(manager: RegionalRuleManager, context: Context, messageState: MutableState<String?>, completion: Continuation<*>?) :
    (Any?, Continuation<Unit>) -> Any? {
    private val update = ResultStatusUpdate(manager, context, messageState)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        (suspend { update.run() }).startCoroutineUninterceptedOrReturn(completion)
}
