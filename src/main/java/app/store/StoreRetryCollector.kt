/*
 * Reads data and turns any exception into a FailureResult, pairing the outcome with the retry
 * flag.
 */
package app.store

private suspend fun AppRepository.StoreRetryCollector(
    retry: Boolean,
    defaultErrorCode: Int
): Pair<ResultWrapper, Boolean> {
    // On failure, the code is the coordinator's version when retrying, else defaultErrorCode.
    val wrapper = runCatching { readData(retry) }
        .getOrElse { throwable ->
            ResultWrapper.FailureResult(
                throwable,
                if (retry) coordinator().getVersion() else defaultErrorCode
            )
        }
    return Pair(wrapper, retry)
}
