package app.health

import com.selmerio.rocketproxy.core.ConnectionStats

/** The engine's cumulative upload counter under the name the traffic reporter reads. */
val ConnectionStats.uploadBytes: Long
    get() = upTotal

/** The engine's cumulative download counter under the name the traffic reporter reads. */
val ConnectionStats.downloadBytes: Long
    get() = downTotal
