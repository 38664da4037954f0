// Stand-in: androidx.compose.runtime.snapshotFlow (top-level, for the Kotlin files): block's value now
// and after each stand-in state write, distinct; SnapshotStateKt.snapshotFlow does the work.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = SnapshotStateKt.snapshotFlow(block) as Flow<T>
