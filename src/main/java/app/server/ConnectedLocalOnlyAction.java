/*
 * A no-argument callback that either runs the controller's connected action or navigates to the
 * local-only route, depending on the captured connection state and localOnly flag.
 */
package app.server;

import app.health.VpnState;
import app.navigation.ServerEditorRef;
import core.UnitResult;
import functions.Function0;
import runtime.MutableState;

public final class ConnectedLocalOnlyAction implements Function0 {
	public final boolean $localOnly;
	public final ServerEditorRef $controller;
	public final MutableState $connectionState;

	public ConnectedLocalOnlyAction(boolean localOnly, ServerEditorRef serverEditorRef, MutableState mutableState) {
		this.$localOnly = localOnly;
		this.$controller = serverEditorRef;
		this.$connectionState = mutableState;
	}

	@Override
	public final Object invoke() {
		// Only CONNECTED together with localOnly true runs connectedAction; every other
		// combination navigates.
		if (((VpnState) this.$connectionState.getValue()) != VpnState.CONNECTED || !this.$localOnly) {
			this.$controller.navigator.navigate("rocket.local-only");
		} else {
			this.$controller.connectedAction.invoke();
		}
		return UnitResult.INSTANCE;
	}
}
