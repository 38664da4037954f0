/*
 * Passes every argument unchanged to AddDemoCard.content, so a call made under this name draws
 * that card.
 */
package app.ui3;

/** The home empty state's free-server offer, under the name the home screen calls it by: AddDemoCard. */
public abstract class ActionButtonKt {
    public static final void actionButton(Object onClick, Object modifier, Object composer, int changed) {
        AddDemoCard.content(onClick, modifier, composer, changed);
    }
}
