/*
 * All six values are handed to one ContentDescriptionLambda at construction, in the same order,
 * and g forwards every receiver to it unchanged, so the row's semantics reflect the values
 * captured when the row was built.
 */
package X2;

import app.backup.ui.ContentDescriptionLambda;

/**
 * The semantics of a test-proxy row under the name ProtocolGroupPicker uses; the work is
 * app.backup.ui.ContentDescriptionLambda's.
 */
public final class f0 implements x3.c_2 {
    private final ContentDescriptionLambda body;

    public f0(String title, String description, boolean isLoading, String goToButtonText, boolean showStatusIcon,
            String connectButtonText) {
        this.body = new ContentDescriptionLambda(title, description, isLoading, goToButtonText, showStatusIcon, connectButtonText);
    }

    @Override
    public final Object g(Object receiver) {
        return this.body.invoke(receiver);
    }
}
