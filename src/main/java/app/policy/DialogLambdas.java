/*
 * Builds six shared ComposableLambda wrappers once at class load. Two wrap the ComposeLambda3
 * text-button bodies, and four wrap the ComposeLambda2 bodies that draw the title, subtitle, body
 * and hint texts. Each wrapper gets its own fixed integer key and false as its third argument, and
 * every caller reuses these same static instances.
 */
package app.policy;

import composable.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda textButton;
    public static final ComposableLambda textButtonAlt;
    public static final ComposableLambda title;
    public static final ComposableLambda subtitle;
    public static final ComposableLambda body;
    public static final ComposableLambda hint;

    static {
        ComposeLambda3 textButtonLambda = ComposeLambda3.textButtonLambda;
        textButton = new ComposableLambda(1315877898, textButtonLambda, false);
        ComposeLambda3 textButtonLambdaAlt = ComposeLambda3.textButtonLambdaAlt;
        textButtonAlt = new ComposableLambda(1654165448, textButtonLambdaAlt, false);
        ComposeLambda2 dialogTitle = ComposeLambda2.titleLambda;
        title = new ComposableLambda(-40159069, dialogTitle, false);
        ComposeLambda2 dialogSubtitle = ComposeLambda2.subtitleLambda;
        subtitle = new ComposableLambda(-212709902, dialogSubtitle, false);
        ComposeLambda2 dialogBody = ComposeLambda2.bodyLambda;
        body = new ComposableLambda(894169207, dialogBody, false);
        ComposeLambda2 dialogHint = ComposeLambda2.hintLambda;
        hint = new ComposableLambda(572152160, dialogHint, false);
    }
}
