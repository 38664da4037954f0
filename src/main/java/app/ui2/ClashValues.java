/*
 * Abstract holder of three aliases to ButtonStyles' lambdas: exportButtonContent is primaryButton,
 * secondaryButtonContent is secondaryButton and confirmButtonContent is shareButton, so restyling
 * those changes these buttons.
 */
package app.ui2;

import composition.ComposableLambda;

/**
 * The diagnostics screen's log button contents under the names its sections use: the share-logs
 * button, the clear-logs button and the clear dialog's confirm button. They are the wrappers that
 * {@link ButtonStyles} creates.
 */
public abstract class ClashValues extends ButtonStyles {
    public static final ComposableLambda exportButtonContent = ButtonStyles.primaryButton;
    public static final ComposableLambda secondaryButtonContent = ButtonStyles.secondaryButton;
    public static final ComposableLambda confirmButtonContent = ButtonStyles.shareButton;
}
