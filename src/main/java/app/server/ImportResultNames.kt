package app.server

import app.adblock.ServerRepository
import com.selmerio.rocketproxy.model.ServerConfig

// The paste import (ServerListLoader, which DatabaseInfo runs) under the names it is written with: the
// text is parsed into servers, the new ones are merged into the repository, and the outcome is an
// ImportNone or an ImportedServers.

/** No server could be read from the text ([ImportNone]). */
val EmptyServerList: ServerImportResult = ImportNone.INSTANCE

/** The text held servers, but none the repository did not hold already ([ImportNone]). */
val NoLatency: ServerImportResult = ImportNone.INSTANCE

/** [count] new servers were added ([ImportedServers]). */
typealias LatencyValue = ImportedServers

/** The body of the [ResolveHostAction] coroutine: parses [text] as share links or a subscription body. */
@Suppress("UNCHECKED_CAST")
fun ResolveHostAction(text: String): () -> List<ServerConfig> = { ResolveHostAction(text, null).l(Unit) as List<ServerConfig> }

/** Adds the servers the repository does not hold yet and returns how many were added. */
fun ServerRepository.measureLatency(servers: List<ServerConfig>): Int = mergeServers(servers)
