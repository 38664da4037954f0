/*
 * Runs RegionalRulesUpdate, built with a null second argument, as a suspend block on the IO
 * dispatcher, then turns its RuleUpdateResult into a localized message written to the shared
 * MutableState.
 */
package app.rocket.ui2

import com.selmerio.rocketproxy.R

import android.content.Context
import androidx.compose.runtime.MutableState
import app.adblock.RegionalRuleManager
import app.adblock.RegionalRulesUpdate
import app.adblock.RuleUpdateFailed
import app.adblock.RuleUpdated
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ---------------------------------------------------------------------------
// Updates the regional rules on the IO dispatcher and shows the outcome.
// ---------------------------------------------------------------------------
class ResultStatusUpdate(
    private val repository: RegionalRuleManager,
    private val context: Context,
    private val resultState: MutableState<String?>,
) {
    suspend fun run() {
        val result =
            withContext(Dispatchers.IO, RegionalRulesUpdate(repository, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.adblock.RuleUpdateResult)
        val message =
            when (result) {
                is RuleUpdateFailed -> context.getString(R.string.ui2_diversion_update_failed, result.reason)

                else -> { result as RuleUpdated
                    // Any result other than RuleUpdateFailed is cast to RuleUpdated, and that cast
                    // throws for any other subtype; an empty failedServices list means full
                    // success.
                    if (result.failedServices.isEmpty()) {
                        context.getString(R.string.ui2_diversion_update_success, result.ruleCount)
                    } else {
                        // Partial success shows the rule count with the failed services joined by
                        // commas, for example [a, b] becomes "a, b".
                        context.getString(
                            R.string.ui2_diversion_update_partial,
                            result.ruleCount,
                            result.failedServices.joinToString(", "),
                        )
                    }
                }
            }
        // Set after withContext returns, so the write runs on the caller's context.
        resultState.value = message
    }
}
