package app.policy

import kotlinx.coroutines.CoroutineScope

/** The coroutine bodies the policy-group screen launches in its view model's scope. */
object PolicyGroupJobs {
    /** Makes the group active, or clears the choice when it already is. */
    @JvmStatic
    fun select(viewModel: ProxyViewModel, groupId: String?): suspend CoroutineScope.() -> Unit =
        { ProfileNameUpdater(viewModel, groupId).update() }

    /** Clears the active group if it is still the deleted one. */
    @JvmStatic
    fun reset(viewModel: ProxyViewModel, groupId: String): suspend CoroutineScope.() -> Unit =
        { ProfileNameResetter(viewModel, groupId).reset() }
}
