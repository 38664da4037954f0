/*
 * A semantics block that joins three captured strings into one content description for the node.
 */
package widgets;

import app.semantics.SemanticsKt;
import app.semantics.SemanticsPropertyReceiver;
import functions.Function1;

/**
 * Semantics of a StatItem: one spoken description, "label: value", followed by the subtitle
 * when there is one (for example "Upload: 1.2 MB/s, 30 MB total").
 */
public final class StatSemantics implements Function1 {
    public final String subtitle;
    public final String label;
    public final String value;
    public final int kind;

    public StatSemantics(String subtitle, String label, String value, int kind) {
        this.subtitle = subtitle;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A null label or value is still appended, as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append(": ");
        sb.append(this.value);
        // Only null leaves the subtitle out; an empty subtitle still adds the comma and space.
        // With label "Ping", value "42 ms" and no subtitle, the text is "Ping: 42 ms".
        if (this.subtitle != null) {
            sb.append(", ");
            sb.append(this.subtitle);
        }
        SemanticsKt.setContentDescription((SemanticsPropertyReceiver) receiver, sb.toString());
        return app.lang.UnitResult.INSTANCE;
    }
}
