package com.selmerio.rocketproxy.remoteconfig

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The verified content of a remote config envelope: its version (a newer one replaces the cached
 * one), the listed servers, and the rollout servers one of which is picked per install.
 */
@Serializable
data class RemoteConfigPayload(
    val version: Int = 0,
    val servers: List<@Serializable(with = RemoteServerSpecSerializer::class) RemoteServerSpec>? = null,
    val rolloutServers: List<@Serializable(with = RemoteServerSpecSerializer::class) RemoteServerSpec>? = null,
)

/** RemoteServerSpec's own generated serializer, typed for the payload's lists. */
@Suppress("UNCHECKED_CAST")
object RemoteServerSpecSerializer :
    KSerializer<RemoteServerSpec> by (RemoteServerSpec.`$serializer`.INSTANCE as KSerializer<RemoteServerSpec>)
