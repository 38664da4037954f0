/*
 * Drives ProxyViewModel's setters on a Robolectric application and polls its SettingsStore until
 * the written values show. It then checks that neighbouring settings keep their AppSettings
 * defaults and that an MTU that is too small is raised.
 */
package app.backup.ui

import android.app.Application
import android.os.Looper
import app.adblock.AppSettings
import app.adblock.SettingsStore
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screens' switches, through the references they hand to them, are written to the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProxySettingsTest {

    private fun awaitSettings(store: SettingsStore, done: (AppSettings) -> Boolean): AppSettings {
        // Each pass idles the main looper so posted work runs, then reads the store's current
        // settings. Past the 5000 ms deadline it returns the last settings anyway, so the
        // assertions report the failure instead of the test hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val settings = runBlocking { store.settings.first() }
            if (done(settings) || System.currentTimeMillis() > deadline) return settings
            Thread.sleep(20)
        }
    }

    /** The settings go back to their defaults, so a later start does not auto-connect. */
    @After
    fun switchesOff() {
        runBlocking { SettingsStore.get(RuntimeEnvironment.getApplication()).edit { prefs -> listOf("auto_connect", "always_real_ip", "mtu").forEach { prefs.remove(stringPreferencesKey(it)) } } }
    }

    @Test
    fun switchesAreStoredEachUnderItsOwnKey() {
        val viewModel = ProxyViewModel(RuntimeEnvironment.getApplication())
        J3.f0(1, viewModel, ProxyViewModel::class.java, "setAutoConnect", "setAutoConnect(Z)V", 0, 3).invoke(true)
        // BooleanMethodRef binds setAlwaysRealIp on this view model by name and JVM signature,
        // where (Z)V means one boolean parameter and no result; invoke(true) calls it.
        app.coroutine.BooleanMethodRef(1, viewModel, ProxyViewModel::class.java, "setAlwaysRealIp", "setAlwaysRealIp(Z)V", 0, 2).invoke(true)

        val settings = awaitSettings(viewModel.repository) { it.autoConnectOnLaunch && it.alwaysRealIp }
        assertTrue(settings.autoConnectOnLaunch)
        assertTrue(settings.alwaysRealIp)
        // The untouched switches must still equal a fresh AppSettings, so each setter writes only
        // its own key.
        val defaults = AppSettings()
        assertEquals(defaults.autoHeal, settings.autoHeal)
        assertEquals(defaults.autoSelectFastest, settings.autoSelectFastest)
        assertEquals(defaults.localProxyAllowLan, settings.localProxyAllowLan)
    }

    @Test
    fun mtuIsClampedToWhatTheTunnelTakes() {
        val viewModel = ProxyViewModel(RuntimeEnvironment.getApplication())
        // 100 lies below the tunnel's minimum, and the wait ends once the stored mtu reads 1280.
        viewModel.setMtu(100)
        assertEquals(1280, awaitSettings(viewModel.repository) { it.mtu == 1280 }.mtu)
    }
}
