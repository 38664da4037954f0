package app.adblock

import app.flow.StateFlowImpl
import kotlinx.coroutines.flow.StateFlow

/**
 * The read-only view of one of the stores' state flows: the flow itself, typed as the caller
 * declares it, so Java readers that take it as the mutable flow get the same object.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> StateFlowImpl.asStateFlow(): StateFlow<T> = this as StateFlow<T>
