/*
 * Holds three shared ComposableLambda wrappers, built once at class load. The first wraps the
 * ComposeLambda3 body that emits an add icon before a text button, and the other two wrap the
 * ComposeLambda2 bodies that draw the expand and delete icon surfaces.
 */
package app.policy;

import composable.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda textButtonSecond;
    public static final ComposableLambda expand;
    public static final ComposableLambda delete;

    static {
        ComposeLambda3 textButtonLambdaSecond = ComposeLambda3.textButtonLambdaSecond;
        textButtonSecond = new ComposableLambda(624538794, textButtonLambdaSecond, false);
        ComposeLambda2 iconContent = ComposeLambda2.expandLambda;
        expand = new ComposableLambda(1072047442, iconContent, false);
        ComposeLambda2 deleteIconLambda = ComposeLambda2.deleteLambda;
        delete = new ComposableLambda(1284060539, deleteIconLambda, false);
    }
}
