/*
 * Holds one shared P.a_2 around TextButtonContent.INSTANCE, which ServerCardContent uses as its
 * second button's content.
 */
package app.rocket.ui2;

public abstract class TextButtonComposables {
    public static final P.a_2 lambda;

    static {
        TextButtonContent content = TextButtonContent.INSTANCE;
        lambda = new P.a_2(388085681, content, false);
    }
}
