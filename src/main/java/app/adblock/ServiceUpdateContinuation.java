/*
 * Keeps the state of ProxyPresets.selectAndApplyPreset between resumptions: the resumed result, a
 * label, and a saved owner, context and preset.
 */
package app.adblock;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link ProxyPresets#selectAndApplyPreset}.
 */
public final class ServiceUpdateContinuation extends ContinuationImpl {

    public final ProxyPresets presets;

    public Object result;

    public int label;

    public ProxyPresets owner;

    public Context context;

    public TestServerPreset cache;

    public ServiceUpdateContinuation(final ProxyPresets presets, final ContinuationImpl completion) {
        super(completion);
        this.presets = presets;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Saves the result, sets the top bit of label, and re-enters selectAndApplyPreset with
        // this object and null for the other two arguments.
        return this.presets.selectAndApplyPreset(null, null, this);
    }
}
