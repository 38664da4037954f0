/*
 * Drives the shared RocketCore object through start, reload, group selection and stop with a
 * one-outbound SOCKS config, and checks that a config with no outbound is refused and leaves it
 * stopped.
 */
package com.selmerio.rocketproxy.core

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The engine starts, reloads, selects and stops through RocketCore, logging each step into its flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RocketCoreTest {

    @Test
    fun startReloadSelectAndStopReachTheEngine() {
        val config = """{"outbound":{"type":"socks","server":"127.0.0.1","port":1080}}"""
        // RocketCore is one object for the whole run, so its log is cleared first so that the
        // count at the end sees only this test's calls.
        RocketCore.clearLogs()
        assertFalse("running before start", RocketCore.isRunning())
        assertEquals(0, RocketCore.start(0, config))
        assertTrue(RocketCore.isRunning())
        assertEquals(0, RocketCore.reload(config))
        assertTrue(RocketCore.selectGroup("auto", "local"))
        RocketCore.stop()
        assertFalse(RocketCore.isRunning())
        assertFalse("select while stopped", RocketCore.selectGroup("auto", "local"))
        // Five lines, one for each engine call above, the selection refused while stopped
        // included.
        assertEquals(5, RocketCore.logLines.value.size)
    }

    @Test
    fun aConfigWithoutOutboundsIsRefused() {
        // A refusal comes back as a negative result, not an exception.
        assertTrue(RocketCore.start(0, """{"route":{}}""") < 0)
        assertFalse(RocketCore.isRunning())
    }
}
