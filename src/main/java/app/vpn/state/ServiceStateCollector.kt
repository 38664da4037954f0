/*
 * Wraps the repository in a ServiceStateSnapshot, passes it to d_2.S, and collects the result with
 * a ServiceStateUpdater built from the value, repository and scope.
 */
package app.vpn.state

import app.service.ServiceStateRepository
import app.ui.gen.ServiceStateUpdater
import H.c0_2
import H.d_2
import H.o0

internal class ServiceStateCollector(
    private val repository: ServiceStateRepository,
    private val scope: c0_2<Int>,
) {

    suspend fun collect(value: o0) {
        d_2.S(ServiceStateSnapshot(repository, 0)).collect(ServiceStateUpdater(value, repository, scope, 4))
    }
}
