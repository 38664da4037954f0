package X2;

import app.state.ContentDescriptionSetter;

/**
 * Semantics of one protocol row of the test-proxy picker: the row reads as its title and
 * description, then what a tap does (go to the server already made from the preset, or connect
 * with it); nothing is added while the row is busy.
 */
public final class f0 implements functions.Function1 {
    public final String title;
    public final String description;
    public final boolean isLoading;
    public final String goToButtonText;
    public final boolean showStatusIcon;
    public final String connectButtonText;

    public f0(String title, String description, boolean isLoading, String goToButtonText, boolean showStatusIcon,
            String connectButtonText) {
        this.title = title;
        this.description = description;
        this.isLoading = isLoading;
        this.goToButtonText = goToButtonText;
        this.showStatusIcon = showStatusIcon;
        this.connectButtonText = connectButtonText;
    }

    @Override
    public final Object invoke(Object receiver) {
        String text = this.title + ", " + this.description;
        if (!this.isLoading) {
            text = text + ", " + (this.showStatusIcon ? this.goToButtonText : this.connectButtonText);
        }
        ((androidx.compose.ui.semantics.SemanticsReceiver) receiver).set(ContentDescriptionSetter.CONTENT_DESCRIPTION, text);
        return k3.y_2.a;
    }
}
