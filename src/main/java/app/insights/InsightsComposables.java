package app.insights;

import lambdas.ComposableLambda;

public abstract class InsightsComposables {
    /**
     * Wraps the heading renderer as a composable lambda with a fixed key.
     */
    public static final ComposableLambda InsightsItemContent = new ComposableLambda(-1492878293, InsightsLabelItem.INSTANCE, false);

    /** The "Top services" heading item of the insights list (the same heading lambda). */
    public static final ComposableLambda topServicesHeader = InsightsItemContent;
}
