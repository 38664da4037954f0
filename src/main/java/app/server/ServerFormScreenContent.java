/*
 * A composable callback that calls ComposeScreens.ServerListScreen with a deleting flag, two
 * callbacks, a Modifier2 and a ServerViewModel, all captured at construction. Every kind value
 * leads to the same call, so kind does not change what is drawn.
 */
package app.server;

import app.ui3.ComposeScreens;
import app.util.concurrent.Modifier2;
import core.UnitResult;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ServerFormScreenContent implements Function2 {

	/**
	 * The Function1 argument is stored as $onConfirm and passed as the third screen argument,
	 * after $onDismiss.
	 */
	public ServerFormScreenContent(boolean deleting, Function0 onDismiss, Function1 function1, Modifier2 theme, ServerViewModel serverViewModel, int changed, int kind) {
		this.kind = kind;
		this.$deleting = deleting;
		this.$onDismiss = onDismiss;
		this.$onConfirm = function1;
		this.$theme = theme;
		this.$viewModel = serverViewModel;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.kind) {
			case 0:
				Composer $composer1 = (Composer) composerArg;
				// Bit 1 is set in the captured flags before updateChangedFlags; the changedArg
				// given to invoke is not read.
				int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
				Modifier2 theme = this.$theme;
				ServerViewModel viewModel = this.$viewModel;
				ComposeScreens.ServerListScreen(this.$deleting, this.$onDismiss, this.$onConfirm, theme, viewModel, $composer1, $changed);
				return UnitResult.INSTANCE;
			default:
				Composer $composer2 = (Composer) composerArg;
				int $changed2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
				Modifier2 theme2 = this.$theme;
				ServerViewModel viewModel2 = this.$viewModel;
				ComposeScreens.ServerListScreen(this.$deleting, this.$onDismiss, this.$onConfirm, theme2, viewModel2, $composer2, $changed2);
				return UnitResult.INSTANCE;
		}
	}
    /**
     * All fields are fixed at construction, so each invoke redraws with the same inputs.
     */
    public final int kind;
    public final boolean $deleting;
    public final Function0 $onDismiss;
    public final Function1 $onConfirm;
    public final Modifier2 $theme;
    public final ServerViewModel $viewModel;
    public final int $$changed;
}
