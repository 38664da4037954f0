/*
 * Runs the initializer job's i0 step, then collects the coordinator's update notifications into an
 * UpdateCollector.
 */
package app.store

import app.ui.main.UpdateCollector

suspend fun StoreInitializer(appRepository: AppRepository) {
    appRepository.initializer.job.i0()
    val keyFlow = appRepository.coordinator().updateNotifications
    M3.D_2.e(keyFlow, -1).collect(UpdateCollector(5, appRepository))
}
