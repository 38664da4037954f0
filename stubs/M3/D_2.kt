// Stand-in: kotlinx.coroutines.flow.FlowKt (StateFlowKt, ShareKt, Distinct, Reduce) under the renamer's name
// M3.D_2: b(...) is MutableStateFlow(value), f(...) is distinctUntilChanged(flow), h(...) is first(flow),
// k(...) is stateIn(scope, started, initialValue). Written in Kotlin so that h can suspend for the Kotlin
// callers; the members are static for the Java callers.
package M3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

open class D_2 {
    companion object {
        @JvmStatic
        fun b(value: Any?): N_2 = app.flow.StateFlowImpl(value)

        @JvmStatic
        fun f(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

        @JvmStatic
        suspend fun <T> h(flow: Flow<T>): T = flow.first()

        @JvmStatic
        fun k(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): y_2 =
            @Suppress("UNCHECKED_CAST")
            app.flow.StateFlow((flow as Flow<Any?>).stateIn(scope, started, initialValue))
    }
}
