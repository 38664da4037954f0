/*
 * Holds nine process-wide ComposeLambda wrappers. Each pairs a fixed integer key with one shared
 * ActionButtonLambda or LabelLambda instance and false as the third argument. All nine are built
 * once at class initialisation, so callers reuse the same lambda objects across compositions
 * instead of allocating new ones.
 */
package ui.profile;

public abstract class LambdaCache {

    /**
     * Each field wraps a different variant instance; the first argument is a fixed key passed
     * unchanged to the wrapper.
     */
    public static final lambdas.ComposeLambda actionButtonLambda = new lambdas.ComposeLambda(-808561390, ActionButtonLambda.textButtonVariant, false);

    public static final lambdas.ComposeLambda labelLambda = new lambdas.ComposeLambda(-1958258569, LabelLambda.labelVariant, false);

    public static final lambdas.ComposeLambda actionButtonOneLambda = new lambdas.ComposeLambda(1778271800, ActionButtonLambda.textButtonOpenVariant, false);

    public static final lambdas.ComposeLambda actionButtonTwoLambda = new lambdas.ComposeLambda(443401034, ActionButtonLambda.textButtonCloseVariant, false);

    public static final lambdas.ComposeLambda labelOneLambda = new lambdas.ComposeLambda(1137122277, LabelLambda.labelVariantOne, false);

    public static final lambdas.ComposeLambda labelTwoLambda = new lambdas.ComposeLambda(170310132, LabelLambda.labelVariantTwo, false);

    public static final lambdas.ComposeLambda outlinedButtonLambda = new lambdas.ComposeLambda(512642616, ActionButtonLambda.outlinedButtonVariant, false);

    public static final lambdas.ComposeLambda outlinedFolderLambda = new lambdas.ComposeLambda(1161697, ActionButtonLambda.outlinedFolderButtonVariant, false);

    public static final lambdas.ComposeLambda labelThreeLambda = new lambdas.ComposeLambda(-1608520802, LabelLambda.labelVariantThree, false);
}
