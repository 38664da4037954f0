// Stand-in: androidx.compose.foundation.layout.fillMaxWidth as the Kotlin extension the Kotlin files
// import (the Java callers use SizeKt.fillMaxWidth, which it delegates to).
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)
