/*
 * A composable callback that draws ComposeScreens.LatencyLabel for the captured seconds value and
 * passes along the captured change flags.
 */
package app.server;

import app.ui3.ComposeScreens;
import core.UnitResult;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ServerFormContent implements Function2 {
	public final long $secondsUntilUnlock;
	public final int $$changed;

	public ServerFormContent(long secondsUntilUnlock, int changed) {
		this.$secondsUntilUnlock = secondsUntilUnlock;
		this.$$changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer $composer1 = (Composer) composerArg;
		// Bit 1 is set in the captured flags before updateChangedFlags; the changedArg given to
		// invoke is never read.
		int $changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
		ComposeScreens.LatencyLabel(this.$secondsUntilUnlock, $composer1, $changed);
		return UnitResult.INSTANCE;
	}
}
