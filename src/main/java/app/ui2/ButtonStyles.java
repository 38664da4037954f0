/*
 * Builds six shared composable button contents once, when the class is initialized, by wrapping
 * the ButtonContentLambda and LabelLambda constants in ComposableLambda objects, each with its own
 * numeric key and a false flag.
 */
package app.ui2;

import composition.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda primaryButton;
    public static final ComposableLambda secondaryButton;
    public static final ComposableLambda shareButton;
    public static final ComposableLambda outlinedButton;
    public static final ComposableLambda textButton;
    public static final ComposableLambda iconButton;

    static {
        // primaryButton carries kind 0, the icon-plus-label share content, while shareButton below
        // carries kind 2, which draws a label only.
        ButtonContentLambda filledContent = ButtonContentLambda.SHARE;
        primaryButton = new ComposableLambda(-1346000634, filledContent, false);
        ButtonContentLambda outlinedContent = ButtonContentLambda.OUTLINED_WITH_ICON;
        secondaryButton = new ComposableLambda(340985028, outlinedContent, false);
        ButtonContentLambda textContent = ButtonContentLambda.FILLED_TEXT;
        shareButton = new ComposableLambda(-7151837, textContent, false);
        ButtonContentLambda outlinedIconContent = ButtonContentLambda.OUTLINED_TEXT;
        outlinedButton = new ComposableLambda(-183909337, outlinedIconContent, false);
        // textButton and iconButton both take label-only LabelLambda contents, so neither of them
        // draws an icon.
        LabelLambda regularLabel = LabelLambda.REGULAR;
        textButton = new ComposableLambda(-1642354377, regularLabel, false);
        LabelLambda altLabel = LabelLambda.ALTERNATE;
        iconButton = new ComposableLambda(-1460621128, altLabel, false);
    }
}
