/*
 * Sets a single content description on a semantics receiver.
 */
package handlers;

import app.semantics.SemanticsKt;
import app.semantics.SemanticsPropertyReceiver;
import functions.Function1;

/**
 * Semantics of a SettingsValueItem: the title and the value read as one description,
 * "title: value".
 */
public final class TitleValueSemantics implements Function1 {
    public final String title;
    public final String value;

    public TitleValueSemantics(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        // For example, the title "Port" and the value "1080" read as "Port: 1080". A null part
        // reads as "null".
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.title + ": " + this.value);
        return app.lang.UnitResult.INSTANCE;
    }
}
