package app.backup.ui

// Runs the wrapped suspend function.
internal class DelegatingAction(private val `$delegate`: suspend () -> Unit) {
    /**
     * Suspends until the delegate finishes and rethrows its exceptions.
     */
    suspend operator fun invoke() { `$delegate`() }
}
