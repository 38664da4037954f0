package app.store

import A.K0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/**
 * Emits one read of the store, then later values; a read failure is rethrown and an empty read
 * emits nothing.
 */
internal suspend fun AppRepository.StoreCollector(
    collector: FlowCollector<Any?>
) {
    // The read runs in the repository scope's context, not the collector's.
    val result = withContext(scope.coroutineContext) {
        ReadStoreAction(this@StoreCollector).invoke()
    }

    when (result) {
        is ResultWrapper.SuccessResult -> {
            // Emit the value that was read, then the values from the cache's state flow.
            collector.emit(result.value)

            // Built after the first emit, so the read value precedes any value from the cache
            // flow.
            val handledFlow = M3.i_2(
                K0_2(
                    29,
                    y.t_2(
                        y.t_2(
                            y.t_2(StoreStartAction(this), 11, stateCache.flow),
                            13,
                            StoreProcessor(2),
                        ),
                        StoreTransform(result),
                    ),
                ),
                StoreHandler(this),
            )

            collector.emitAll(handledFlow)
        }

        is ResultWrapper.InternalErrorResult -> {
            // Reaching this state is a bug.
            error(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
        }

        is ResultWrapper.FailureResult -> {
            // If there was an error reading the store, throw the error to the caller.
            throw result.throwable
        }

        is ResultWrapper.EmptyResult -> {
            // Nothing to emit.
        }
    }
}
