/*
 * Builds one ContentLambda when constructed and forwards every invoke to it. Each recomposition
 * therefore reuses the same modifier, changed flags and kind, while the composer and second
 * argument pass through unchanged.
 */
package app.widgets;

import app.ui2.ContentLambda;

/**
 * Restart block of a screen piece that takes only a modifier, under the name the feedback card
 * uses: recomposes piece `kind` of ContentLambda (5 the feedback card) with the captured modifier.
 */
public final class RestartAction implements functions.Function2 {
    public final ContentLambda content;

    public RestartAction(Object modifier, int changed, int kind) {
        this.content = new ContentLambda((app.util.concurrent.Modifier) modifier, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return this.content.invoke(composer, changedArg);
    }
}
