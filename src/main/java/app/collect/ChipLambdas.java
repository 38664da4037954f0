/*
 * Holds four more shared composable blocks: two wrap text-button labels from LabelLambda, and two
 * wrap text bodies from IconButtonLambda.
 */
package app.collect;

import lambdas.ComposableBlock;

public abstract class ChipLambdas {
    public static final ComposableBlock firstChipLambda =
            new ComposableBlock(-446010365, LabelLambda.ONE, false);

    public static final ComposableBlock secondChipLambda =
            new ComposableBlock(1713073729, LabelLambda.TWO, false);

    /**
     * IconButtonLambda.THREE draws the rule-remove text, so this block shows that label.
     */
    public static final ComposableBlock thirdChipLambda = new ComposableBlock(-15165604, IconButtonLambda.THREE, false);

    public static final ComposableBlock fourthChipLambda =
            new ComposableBlock(408206896, IconButtonLambda.FOUR, false);
}
