package app.server

import app.adblock.ServerRepository
import app.dns.ShareLinkParser
import com.selmerio.rocketproxy.model.ServerConfig

// The paste import (see DatabaseInfo) under the names of its Kotlin description: the text is parsed
// into servers, the new ones are merged into the repository, and the outcome is an ImportNone or an
// ImportedServers.

/** No server could be read from the text ([ImportNone]). */
val EmptyServerList: ServerImportResult = ImportNone.INSTANCE

/** The text held servers, but none the repository did not hold already ([ImportNone]). */
val NoLatency: ServerImportResult = ImportNone.INSTANCE

/** [count] new servers were added ([ImportedServers]). */
typealias LatencyValue = ImportedServers

/** Parses [text] as share links or a subscription body, as the [ResolveHostAction] coroutine does. */
fun ResolveHostAction(text: String): () -> List<ServerConfig> = { ShareLinkParser.parseSubscription(text) }

/** Adds the servers the repository does not hold yet and returns how many were added. */
fun ServerRepository.measureLatency(servers: List<ServerConfig>): Int = mergeServers(servers)
