/*
 * Picks a server when the system starts the VPN service without naming one, then either starts the
 * tunnel on it or shuts the service down with a notification. It reads the settings first, then
 * the selected member of the active policy group, then the current server list. Candidates are
 * tried in the order group member, last server, first listed server. When none fits, it releases
 * the tunnel, posts a notification, drops the foreground state, records that no tunnel is intended
 * and stops the service.
 */
package app.health

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.util.Log
import app.adblock.AppComponentProvider
import com.selmerio.rocketproxy.MainActivity
import com.selmerio.rocketproxy.R
import com.selmerio.rocketproxy.vpn.RocketVpnService
import kotlinx.coroutines.flow.first

private class AlwaysOnStart(
    private val service: RocketVpnService,
) {
    /**
     * service.run makes the service the receiver, so applicationContext, getString, releaseTunnel
     * and stopSelf all act on it, and return@run leaves the whole method.
     */
    suspend fun run() = service.run {
        val prefs = AppComponentProvider.getRuleDatabase(applicationContext)
        val settings = prefs.settings.first()
        val serverRepository = AppComponentProvider.getServerRepository(applicationContext)
        val activeGroupId = settings.activeGroupId
        val groupRepository = if (activeGroupId != null) {
            AppComponentProvider.getPolicyGroupStore(applicationContext).findById(activeGroupId)
        } else {
            null
        }
        // A missing or invalid group yields a null member, so the choice falls through to the last
        // server.
        val groupMember = groupRepository
            ?.takeIf { it.isValid() }
            ?.selectedMember
        val available = serverRepository.serversState.value.map { it.id }
        val lastServer = settings.lastServerId
        Log.i("RocketVpnService", "always-on resolve inputs: last=$lastServer group=$groupMember available=${available.size}")
        // The literal "rocket.local-only" is kept without checking the server list, while every
        // other id must be in it. For example, member "a" unlisted and last "b" listed gives "b";
        // neither listed with list [c, d] gives "c"; an empty list gives null.
        val pick = if (lastServer == "rocket.local-only") lastServer else {
            val availableSet = available.toSet()
            listOf(groupMember, lastServer).firstOrNull { it != null && it in availableSet } ?: available.firstOrNull()
        }
        if (pick == null) {
            Log.e("RocketVpnService", "system-requested start with no usable server")
            releaseTunnel()
            val contentIntent = PendingIntent.getActivity(service, 0, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val notification = Notification.Builder(service, "rocket_vpn")
                .setContentTitle(getString(R.string.vpn_always_on_no_servers_title))
                .setContentText(getString(R.string.vpn_always_on_no_servers_body))
                .setSmallIcon(2131099675)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build()
            getSystemService(NotificationManager::class.java)?.notify(2, notification)
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            // commit writes synchronously, so the flag is stored before stopSelf runs.
            applicationContext.getSharedPreferences("rocket_connection_intent", Context.MODE_PRIVATE).edit().putBoolean("tunnel_intended", false).commit()
            stopSelf()
            return@run
        }
        Log.i("RocketVpnService", "system-requested start (always-on) on server $pick")
        RocketVpnService.startTunnel(this, pick)
    }
}

/** Runs [AlwaysOnStart] for a start by the system that names no server. */
internal suspend fun RocketVpnService.startAlwaysOn() = AlwaysOnStart(this).run()
