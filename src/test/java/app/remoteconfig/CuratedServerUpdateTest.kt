/*
 * Checks that ServerSpecs turns a remote server spec into a ServerConfig and notices when the spec
 * changes, and that ServerRepository stores the update. A plain vless spec is stored, then
 * replaced by one carrying SNI, reality keys, a flow and a grpc transport. A second repository
 * reads it back. hasChanged is then compared against the same spec and against one with a new
 * public key. A trojan spec closes the test by showing its outbound runs over TLS.
 */
package app.remoteconfig

import android.app.Application
import app.adblock.ServerRepository
import app.dns.SingBoxConfigBuilder
import app.ui3.ServerSpecs
import com.selmerio.rocketproxy.remoteconfig.RemoteConfigPayload
import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The startup sync's update of a curated server from its remote spec. The remote config is accepted
 * only under a key pinned in the app, which no test holds, so this starts below the signature check:
 * from the spec as a verified payload lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CuratedServerUpdateTest {

    /** The one server of a payload as the repository reads it once its signature checked out. */
    private fun spec(fields: String, type: String = "vless"): RemoteServerSpec = Json { ignoreUnknownKeys = true }.decodeFromString(
        RemoteConfigPayload.serializer(),
        """{"version":2,"servers":[{"id":"edge","type":"$type","name":"Edge","host":"edge.example.com","port":443,"uuid":"u-1"$fields}]}""",
    ).servers!!.single()

    @Test
    fun aCuratedServerTakesTheTlsRealityAndTransportOfItsSpec() {
        val app = RuntimeEnvironment.getApplication()
        val repository = ServerRepository(app)
        // A spec with no extra fields yields no tls block, which is the baseline the update has to
        // change.
        val stored = ServerSpecs.toServerConfig(spec(""), "listed-1")!!
        assertNull(stored.tls)
        repository.add(stored)

        // The extra fields start with a comma because spec splices them in after the uuid, inside
        // the server object.
        val reality = spec(""","sni":"cdn.example.com","publicKey":"pk-1","shortId":"ab12","flow":"xtls-rprx-vision","transport":"grpc","allowInsecure":true""")
        val fresh = ServerSpecs.toServerConfig(reality, stored.id)!!
        // The stored config, which has no tls, must differ from the reality one.
        assertTrue(ServerSpecs.hasChanged(stored, fresh))
        repository.updateServer(fresh)

        // A second ServerRepository instance reads the server back by id, so these checks see what
        // updateServer stored.
        val reread = ServerRepository(app).findById("listed-1")!!
        val tls = reread.tls!!
        assertEquals("cdn.example.com", tls.serverName)
        // allowInsecure in the spec becomes tls.insecure.
        assertTrue(tls.insecure)
        assertEquals("pk-1", tls.reality!!.publicKey)
        assertEquals("ab12", tls.reality!!.shortId)
        assertEquals("xtls-rprx-vision", reread.flow)
        assertEquals("grpc", reread.transport!!.type)
        // The same spec converted again compares equal to what was stored.
        assertFalse(ServerSpecs.hasChanged(reread, ServerSpecs.toServerConfig(reality, stored.id)!!))

        val rekeyed = spec(""","sni":"cdn.example.com","publicKey":"pk-2","shortId":"ab12","flow":"xtls-rprx-vision","transport":"grpc","allowInsecure":true""")
        // Only the public key differs, pk-1 against pk-2, and that alone counts as a change.
        assertTrue(ServerSpecs.hasChanged(reread, ServerSpecs.toServerConfig(rekeyed, stored.id)!!))

        // A trojan spec without an SNI runs over TLS, as its share link does.
        val trojan = ServerSpecs.toServerConfig(spec(""","password":"secret"""", "trojan"), "listed-2")!!
        // serverOutbound builds the engine's JSON for the trojan server, and its tls object is
        // enabled even though the spec gave no SNI.
        assertTrue(SingBoxConfigBuilder.serverOutbound(trojan).getJSONObject("tls").getBoolean("enabled"))
    }
}
