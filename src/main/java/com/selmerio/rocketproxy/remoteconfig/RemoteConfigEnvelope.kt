package com.selmerio.rocketproxy.remoteconfig

import kotlinx.serialization.Serializable

/**
 * A signed remote config as stored and fetched: the Base64 payload JSON, its Base64 Ed25519
 * signature, and the id of the pinned key that signed it.
 */
@Serializable
data class RemoteConfigEnvelope(
    val keyId: String,
    val payload: String,
    val signature: String,
)
