/*
 * Makes a clickable span that, on each click, builds a new Bundle holding spanId under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID. It then calls performAction on owner.a with the stored action
 * and that bundle.
 */
package app.accessibility.compat;

import app.accessibility.compat.e_2;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final e_2 owner;
    public final int action;

    public AccessibilityClickableSpan(int spanId, e_2 owner, int action) {
        this.spanId = spanId;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        owner.a.performAction(action, bundle);
    }
}
