/*
 * Draws a single-choice segmented button row with one button per time window, marking the window
 * held in the selection state and passing clicks to the view model's select. Any nonzero kind
 * builds the full-width row and, inside it, calls a kind 0 instance with the row scope, which
 * emits the buttons. Kind 0 must only be invoked with a SingleChoiceSegmentedButtonRowScope, or
 * the cast fails.
 */
package app.insights

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SegmentedRowContent(
    val model: InsightsViewModel,
    val selection: MutableState<InsightsUiState>,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /** The lazy-list item form (item scope, composer, changed flags) its composable lambda calls. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(scope ?: Unit)

    @Composable
    operator fun invoke(scope: Any) {
        if (kind == 0) {
            val rowScope = scope as SingleChoiceSegmentedButtonRowScope
            TimeWindow.entries.forEachIndexed { index, window ->
                val selected = selection.value.window == window
                // Passing the index and the entry count lets itemShape shape each button by its
                // position, so the row's outer ends differ from inner buttons.
                rowScope.SegmentedButton(
                    selected = selected,
                    onClick = { model.select(window) },
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = TimeWindow.entries.size),
                ) { Label(window) }
            }
        } else {
            SingleChoiceSegmentedButtonRow(
                modifier = Modifier.fillMaxWidth(),
            ) {
                SegmentedRowContent(model, selection, 0)(this)
            }
        }
    }
}
