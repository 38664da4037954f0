/*
 * Resets two state holders in place so the log screen shows nothing at once.
 */
package app.ui3;

import app.state.StateHolder;
import app.viewmodel.AppViewModel;

import java.util.Collections;
import java.util.List;

/**
 * After "Clear logs": shows the log as empty at once, without waiting for the view model's
 * executor to truncate the file. sizeState gets 0 bytes; contentState the empty value of its kind
 * (text, lines, or a number).
 */
public final class StateBinder {
    private StateBinder() {
    }

    public static void bind(AppViewModel viewModel, StateHolder sizeState, StateHolder contentState) {
        sizeState.setValue(0L);
        // The reset value follows the type currently held: a List gets an empty list, a Number
        // gets 0L, and anything else, null included, gets an empty string.
        Object current = contentState.getValue();
        if (current instanceof List) {
            contentState.setValue(Collections.emptyList());
        } else if (current instanceof Number) {
            contentState.setValue(0L);
        } else {
            contentState.setValue("");
        }
    }
}
