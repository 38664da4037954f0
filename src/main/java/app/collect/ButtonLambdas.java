/*
 * Holds four shared composable blocks, each wrapping one body from LabelLambda or IconButtonLambda
 * under a fixed integer key.
 */
package app.collect;

import lambdas.ComposableBlock;

public abstract class ButtonLambdas {
    /**
     * Wraps the LabelLambda body that draws the add icon followed by the next-step label.
     */
    public static final ComposableBlock primaryLambda =
            new ComposableBlock(417513351, LabelLambda.ZERO, false);

    public static final ComposableBlock secondaryLambda = new ComposableBlock(-686541084, IconButtonLambda.ZERO, false);

    public static final ComposableBlock tertiaryLambda = new ComposableBlock(660069147, IconButtonLambda.ONE, false);

    public static final ComposableBlock quaternaryLambda =
            new ComposableBlock(-380222692, IconButtonLambda.TWO, false);
}
