package app.insights;

import lambdas.ComposableLambda;

public abstract class InsightsComposables {
    /**
     * Wraps the heading renderer as a composable lambda with a fixed key.
     */
    public static final ComposableLambda InsightsItemContent = new ComposableLambda(-1492878293, InsightsLabelItem.INSTANCE, false);
}
