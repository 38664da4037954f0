/*
 * Maps each value reaching this collector into the value sent on to downstream, with the
 * constructor's kind choosing the mapping. Most kinds cast the value to AppSettings and forward
 * one field. Kind 1 merges the real-IP domains of a profile list, and kind 3 unwraps a state
 * object. collect and i both go straight to emit, so every entry point maps values the same way.
 */
package app.policy

import app.adblock.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import com.selmerio.rocketproxy.model.Profile

class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /** [emit] under the names the Java continuations re-enter it by. */
    suspend fun collect(value: Any?) = emit(value)

    suspend fun i(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val settings = value as AppSettings
                downstream.emit(settings.activeGroupId)
            }

            1 -> {
                val profiles = value as List<Profile>
                val ipDomains = mutableListOf<String>()
                profiles.forEach { ipDomains.addAll(it.getAlwaysRealIpDomains()) }
                // distinct keeps the first occurrence of each domain in order, so profiles giving
                // [a, b] and [b, c] emit [a, b, c].
                val distinct = ipDomains.distinct()
                downstream.emit(distinct)
            }

            2 -> {
                val settings = value as AppSettings
                downstream.emit(settings.routingMode)
            }

            3 -> {
                // O_2 rethrows the exception it holds, c_2 forwards the value it holds, and M_2
                // and X_2 throw IllegalStateException, so only c_2 sends anything downstream.
                when (val state = value as d1.W_2) {
                    is d1.O_2 -> {
                        val exception = state.b
                        throw exception
                    }

                    is d1.c_2 -> {
                        val data = state.b
                        downstream.emit(data)
                    }

                    is d1.M_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    is d1.X_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }

            4 -> {
                val settings = value as AppSettings
                downstream.emit(settings.lastServerId)
            }

            else -> {
                val settings = value as AppSettings
                downstream.emit(settings.onDemandPolicy)
            }
        }
    }
}
