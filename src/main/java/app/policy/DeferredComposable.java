/*
 * Freezes the arguments of one of three composable calls so the call can be replayed as a
 * Function2 taking a composer and changed-flags. Each constructor fixes the variant and stores its
 * values in the untyped first, second and third slots plus content. invoke then casts those slots
 * back to the types its variant expects. Variant 0 replays PolicyGroupDialogs.EditPolicyGroup,
 * variant 1 replays DialogScaffolds.DialogScaffold, and variant 2 replays
 * NodeDetailScreen.NodeDetailContent.
 */
package app.policy;

import common.UnitResult;

import app.server.ServerEditorViewModel;

import app.util.concurrent.Modifier2;

import runtime.ComposeUtils;
import runtime.Composer;

import support.DialogScaffolds;

import app.ui3.NodeDetailScreen;
import app.ui3.PolicyGroupDialogs;

import com.selmerio.rocketproxy.model.PolicyGroup;

import java.util.List;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class DeferredComposable implements Function2 {
    // Selects which composable invoke calls.
    public final int variant;
    /**
     * The slots are typed Object because what each one holds depends on the variant. A constructor
     * and its matching invoke branch therefore have to change together, or the casts fail.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 content;
    /**
     * These are the changed-flags of the original call. Each branch ORs in 1 and passes the result
     * through updateChangedFlags before replaying.
     */
    public final int flags;

    /**
     * This builds variant 2: first holds the string, second the modifier, and third the view
     * model.
     */
    public DeferredComposable(String str, Function0 function0, Modifier2 modifier2, ServerEditorViewModel serverEditorViewModel, int i) {
        this.variant = 2;
        this.first = str;
        this.content = function0;
        this.second = modifier2;
        this.third = serverEditorViewModel;
        this.flags = i;
    }

    /** Variant 2 for an on-done action made under an earlier function name (the nav route's back action). */
    public DeferredComposable(String str, app.functions.Function0 onDone, Modifier2 modifier2, ServerEditorViewModel serverEditorViewModel, int i) {
        // An onDone that is already a functions.Function0 is stored as it is. Anything else is
        // adapted through a method reference to its invoke, so the replay runs the same action.
        this(str, onDone instanceof Function0 ? (Function0) onDone : (app.fn.Lambda0) onDone::invoke, modifier2, serverEditorViewModel, i);
    }

    /**
     * This builds variant 1: content takes the first function, and first, second and third hold
     * the remaining three functions in argument order.
     */
    public DeferredComposable(Function0 function0, Function2 function22, Function2 function23, Function2 function24, int i) {
        this.variant = 1;
        this.content = function0;
        this.first = function22;
        this.second = function23;
        this.third = function24;
        this.flags = i;
    }

    /**
     * This builds variant 0. Here content holds the Function0 and third holds the Function1, so
     * the slot order differs from the argument order.
     */
    public DeferredComposable(PolicyGroup policyGroup, List list, Function0 function0, Function1 function1, int i) {
        this.variant = 0;
        this.first = policyGroup;
        this.second = list;
        this.content = function0;
        this.third = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied into locals once before dispatch, so each branch only has to cast.
        Function0 function0 = this.content;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.third;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                PolicyGroupDialogs.EditPolicyGroup((PolicyGroup) obj4, (List) obj3, function0, (Function1) obj5, (H.p_2) composer, updateChangedFlags);
                return UnitResult.value;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                DialogScaffolds.DialogScaffold(function0, (Function2) obj4, (Function2) obj3, (Function2) obj5, composer2, updateChangedFlags2);
                return UnitResult.value;
            // The default branch serves variant 2 and any other value, and it passes the composer
            // on cast to app.runtime.Composer.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) obj3;
                ServerEditorViewModel serverEditorViewModel = (ServerEditorViewModel) obj5;
                NodeDetailScreen.NodeDetailContent((String) obj4, function0, modifier2, serverEditorViewModel, (app.runtime.Composer) composer3, updateChangedFlags3);
                return UnitResult.value;
        }
    }
}
