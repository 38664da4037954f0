/*
 * The constructor copies groups into a new list of pairs, so changes to the original list made
 * later are not seen, and casts the scope, message callback and states to the types
 * GroupedItemsLambda takes. g forwards the list scope to that single body and returns its result.
 */
package X2;

import android.content.Context;

import app.backup.ui.GroupedItemsLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The test-proxy picker's list content under the name ProtocolGroupPicker uses; the work is
 * app.backup.ui.GroupedItemsLambda's (the header, then each group's header and preset rows).
 */
public final class e0_2 implements x3.c_2 {
    private final GroupedItemsLambda body;

    public e0_2(List groups, Set usedPresetIds, O3.c_2 scope, Context context, x3.c_2 onMessage, String doneMessage,
            String failedMessage, H.c0_2 applyingPresetId, H.c0_2 serverIdsVersion) {
        // The picker pairs each group's name with its presets as k3.i_2; the list reads them as app.lang.Pair.
        ArrayList pairs = new ArrayList();
        // Keeps the groups' order; an element that is not a k3.i_2 throws ClassCastException here.
        for (Object group : groups) {
            pairs.add(new app.lang.Pair(((k3.i_2) group).d, ((k3.i_2) group).e));
        }
        this.body = new GroupedItemsLambda(pairs, usedPresetIds, (app.coroutines.scope.CoroutineScope) scope, context,
                (app.functions.Function1) onMessage, doneMessage, failedMessage,
                (app.compose.runtime.MutableState) applyingPresetId, (app.compose.runtime.MutableState) serverIdsVersion);
    }

    @Override
    public final Object g(Object list) {
        return this.body.invoke(list);
    }
}
