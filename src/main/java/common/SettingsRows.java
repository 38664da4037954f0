/*
 * Builds the two kinds of rows for the per-app proxy settings. choiceRow hands all of its work to
 * ClickableRow. checkRow builds its own row. It opens a restart group and emits one reusable
 * layout node that spaces its children 12 apart and centres them vertically. It fills that node
 * with a weighted text item and a switch, then closes the node and the group in the reverse order.
 */
package common;

import app.ui.gen.SwitchRenderer;
import app.ui3.SettingsComponentsKt;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedBy;
import node.NodeUpdaters;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Alignment;
import ui.ComposedModifiers;
import widgets.CallArgs;

/**
 * Rows of the per-app proxy settings: a choice among the modes, and an app that can be checked.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A mode with its summary and a radio button; a disabled row ignores taps. */
    public static final void choiceRow(String title, String summary, boolean selected, boolean enabled,
            Object onSelect, Object composer, int changed) {
        // ClickableRow takes enabled before selected, which is the reverse of this method's
        // parameter order. Keep the swap if either signature changes.
        SettingsComponentsKt.ClickableRow(title, summary, enabled, selected, onSelect, composer, changed);
    }

    /**
     * An entry with its summary and a checkbox. A tap anywhere on the row calls onToggle while the
     * row is enabled; the checkbox itself only shows the state.
     */
    public static final void checkRow(String title, String summary, boolean checked, boolean enabled,
            Object onToggle, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // This group is closed by endRestartGroup at the end of the method. Every early return
        // would have to close it too.
        composer.startRestartGroup(-1201763127);
        Modifier companion = Modifier.INSTANCE;
        // enabled and the wrapped onToggle go into the modifier of the row node itself, not into
        // the switch.
        Modifier2 clickable = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), enabled, null, CallArgs.action(onToggle),
                6);
        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedBy(12), Alignment.CenterVertically, composer,
                54);
        Modifier2 materialized = ComposedModifiers.materialize(composer, clickable);
        // Starts one node. On a first composition, inserting is true and a new node is created. On
        // a recomposition, the existing node is reused. The measure policy and the modifier are
        // then set on whichever node is current.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeUpdaters.nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
        ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
        // Weight 1 with fill true lets the text take all the width the switch leaves, so the
        // switch stays at the row's end.
        Modifier2 weighted = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
        SettingsComponentsKt.TextSettingItem(title, summary, weighted, enabled, composer, 0, 0);
        // The switch receives only the checked and enabled values. All of its other arguments are
        // null.
        SwitchRenderer.render(Boolean.valueOf(checked), null, null, Boolean.valueOf(enabled), null, null, composer, 0);
        // end(true) closes the node from startReusableNode and must come before endRestartGroup.
        composer.end(true);
        composer.endRestartGroup();
    }
}
