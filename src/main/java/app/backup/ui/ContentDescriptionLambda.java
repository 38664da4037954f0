/*
 * Builds an accessibility content description inside a semantics block. It joins the title and
 * summary with ". ", then adds at most one more part: the detail when hasDetail is set, otherwise
 * the alternate when hasAlternate is set. The joined text replaces the receiver's content
 * description, and the call returns the unit result.
 */
package app.backup.ui;

import app.functions.Function1;
import app.lang.UnitResult;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsPropertyReceiver;
import app.util.ConnectionCast;

public final class ContentDescriptionLambda implements Function1 {
    public final String title;
    public final String summary;
    public final boolean hasDetail;
    public final String detail;
    public final boolean hasAlternate;
    public final String alternate;

    public ContentDescriptionLambda(String $title, String $summary, boolean $hasDetail, String $detail, boolean $hasAlternate, String $alternate) {
        this.title = $title;
        this.summary = $summary;
        this.hasDetail = $hasDetail;
        this.detail = $detail;
        this.hasAlternate = $hasAlternate;
        this.alternate = $alternate;
    }

    @Override
    public final Object invoke(Object $this$clearAndSetSemantics) {
        SemanticsPropertyReceiver $this$clearAndSetSemantics2 = (SemanticsPropertyReceiver) $this$clearAndSetSemantics;
        ConnectionCast.checkNotNullParameter("$this$clearAndSetSemantics", $this$clearAndSetSemantics2);
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append(". ");
        sb.append(this.summary);
        // hasDetail takes priority over hasAlternate. With both false, a title "Backup" and
        // summary "3 items" give just "Backup. 3 items".
        if (this.hasDetail) {
            sb.append(". ");
            sb.append(this.detail);
        } else if (this.hasAlternate) {
            sb.append(". ");
            sb.append(this.alternate);
        }
        // The builder never yields null, so the check after it only guards the value handed to
        // setContentDescription.
        String sb2 = sb.toString();
        ConnectionCast.checkNotNullExpressionValue("toString(...)", sb2);
        SemanticsKt.setContentDescription($this$clearAndSetSemantics2, sb2);
        return UnitResult.INSTANCE;
    }
}
