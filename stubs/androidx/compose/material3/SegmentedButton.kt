// Stand-in: the Material 3 segmented buttons for the Kotlin files (SingleChoiceSegmentedButtonRow,
// its scope, SegmentedButton, SegmentedButtonDefaults.itemShape). The row emits a "SegmentedButtonRow"
// node and each button a "SegmentedButton" node (checked = selected, onClick) with its label inside.
@file:JvmName("SegmentedButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

interface SingleChoiceSegmentedButtonRowScope

private object SingleChoiceSegmentedButtonRowScopeImpl : SingleChoiceSegmentedButtonRowScope

fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier.Companion,
    content: SingleChoiceSegmentedButtonRowScope.() -> Unit,
) {
    val composer = ComposerImpl.current()
    composer.startNode("SegmentedButtonRow", modifier)
    SingleChoiceSegmentedButtonRowScopeImpl.content()
    composer.endNode()
}

fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Any,
    modifier: Modifier = Modifier.Companion,
    enabled: Boolean = true,
    label: () -> Unit,
) {
    val composer = ComposerImpl.current()
    // The shape argument is never used here, whereas Material 3 draws the button's outline and
    // clips it with that shape.
    val node = composer.startNode("SegmentedButton", modifier)
    node.checked = selected
    node.onClick = onClick
    node.enabled = enabled
    label()
    composer.endNode()
}

object SegmentedButtonDefaults {
    /** The shape of the button at index among count: the stand-in keeps one corner size for all. */
    fun itemShape(index: Int, count: Int, baseShape: Any = RoundedCornerShape(0f)): Any = baseShape
}
