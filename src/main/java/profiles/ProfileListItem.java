/*
 * Draws one row of a lazy list of streaming presets. The index picks a preset, and two
 * runtime.MutableState values supply the applied ids and the check results. The row hands the
 * preset, its selected flag, a toggle callback and its result to StreamingPresetCard. Both states
 * are read on every call, so the row reflects their latest values.
 */
package profiles;

import app.adblock.StreamingCheckResult;
import app.adblock.StreamingPrefs;
import app.backup.ui.PresetAction;
import app.streaming.StreamingPreset;
import app.ui3.StreamingPresetKt;

import functions.Function4;

import java.util.Collection;
import java.util.List;

import runtime.Composer;

/**
 * Row of the streaming check's list: the service at the index with whether its domains go through
 * the proxy (its id among the applied ones), a switch that toggles that, and its last result.
 */
public final class ProfileListItem implements Function4 {
    public final List presets;
    public final StreamingPrefs prefs;
    public final Object appliedIdsState;
    public final Object resultsState;

    public ProfileListItem(List presets, StreamingPrefs prefs, Object appliedIdsState, Object resultsState) {
        this.presets = presets;
        this.prefs = prefs;
        this.appliedIdsState = appliedIdsState;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // An index outside the range of presets throws from List.get.
        StreamingPreset preset = (StreamingPreset) this.presets.get(index);
        Collection appliedIds = (Collection) ((runtime.MutableState) this.appliedIdsState).getValue();
        // A null id collection counts as nothing applied, so selected is false.
        boolean selected = appliedIds != null && appliedIds.contains(preset.getId());
        StreamingCheckResult result = null;
        List results = (List) ((runtime.MutableState) this.resultsState).getValue();
        if (results != null) {
            // There is no break, so when several results share this service id the last one in the
            // list wins; entries that aren't StreamingCheckResult are skipped.
            for (Object candidate : results) {
                if (candidate instanceof StreamingCheckResult && preset.getId().equals(((StreamingCheckResult) candidate).serviceId)) {
                    result = (StreamingCheckResult) candidate;
                }
            }
        }
        // A PresetAction of kind 3 over prefs and this preset is built on every call and wrapped
        // in an app.fn.Lambda0, the callback type the card receives.
        final PresetAction toggle = new PresetAction(this.prefs, 3, preset);
        app.fn.Lambda0 onToggle = new app.fn.Lambda0() {
            @Override
            public Object run() {
                return toggle.invoke();
            }
        };
        StreamingPresetKt.StreamingPresetCard(preset, selected, onToggle, result, composer, 0);
        return k3.y_2.a;
    }
}
