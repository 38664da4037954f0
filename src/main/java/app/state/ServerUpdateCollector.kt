/*
 * Adapts a plain function to FlowCollector; emit drops update's result and has no suspension point
 * of its own.
 */
package app.state

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value the flow emits to [update]. */
class ServerUpdateCollector(private val update: (Any?) -> Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        update(value)
    }
}
