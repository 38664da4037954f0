/*
 * Reads the clipboard and, when it holds non-blank text, stores that text in a text state. When
 * the clipboard has no text or only blank text, it instead calls a fallback action with a preset
 * string. Both variant branches run identical steps, so the variant number does not change the
 * outcome.
 */
package ui.profile;

import core.UnitResult;

import platform.AndroidClipboard;
import platform.ClipboardAccess;

import runtime.MutableValueState;

import strings.DatabaseTypeChecker;

import text.StyledText;

public final class PasteAction implements functions.Action0 {

    public final int variant;
    /**
     * Cast to AndroidClipboard at use, so any other ClipboardAccess implementation throws
     * ClassCastException.
     */
    public final ClipboardAccess clipboard;
    public final functions.Action1 fallbackAction;
    public final String fallbackText;
    public final MutableValueState textState;

    public PasteAction(ClipboardAccess clipboard, functions.Action1 fallbackAction, String str, MutableValueState textState, int i) {
        this.variant = i;
        this.clipboard = clipboard;
        this.fallbackAction = fallbackAction;
        this.fallbackText = str;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                StyledText clipText = ((AndroidClipboard) this.clipboard).readText();
                // A clipboard with no text yields null, which becomes an empty string and so takes
                // the blank path.
                String pasted = clipText != null ? clipText.text : null;
                if (pasted == null) {
                    pasted = "";
                }
                // On blank input, the fallback runs and the text state keeps its previous value.
                if (DatabaseTypeChecker.isBlank(pasted)) {
                    this.fallbackAction.invoke(this.fallbackText);
                } else {
                    this.textState.setValue(pasted);
                }
                break;
            }
            default: {
                StyledText clipText2 = ((AndroidClipboard) this.clipboard).readText();
                String pasted2 = clipText2 != null ? clipText2.text : null;
                if (pasted2 == null) {
                    pasted2 = "";
                }
                if (DatabaseTypeChecker.isBlank(pasted2)) {
                    this.fallbackAction.invoke(this.fallbackText);
                } else {
                    this.textState.setValue(pasted2);
                }
                break;
            }
        }
        return UnitResult.instance;
    }
}
