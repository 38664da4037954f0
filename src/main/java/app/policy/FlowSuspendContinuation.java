package app.policy;

public final class FlowSuspendContinuation extends q3.c_2 {
	public Object result;
	public int label;
	public final ProxySettingsOwner owner;

	public FlowSuspendContinuation(ProxySettingsOwner proxySettingsOwner, o3.d_2 continuation) {
		super(continuation);
		this.owner = proxySettingsOwner;
	}

	@Override
	public final Object l(Object obj) {
		// Stores the resumed result, flags the resume and re-enters the owner.
		this.result = obj;
		// The sign bit marks this call as a resume, so the owner's state machine continues from
		// label instead of starting over.
		this.label |= Integer.MIN_VALUE;
		// The null argument is ignored on resume. The state machine reads the value from result.
		return this.owner.i(null, this);
	}
}
