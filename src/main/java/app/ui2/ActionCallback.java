/*
 * Packs one of eight small UI actions into a no-argument callback: the constructor stores up to
 * three untyped values plus kind, and invoke casts them to the types that kind expects and runs
 * the action. The caller must pass matching types or the casts throw ClassCastException, and any
 * kind above 6 runs the default branch.
 */
package app.ui2;

import app.adblock.FreeNodes;
import app.adblock.InstanceHolder;
import app.adblock.Preset;
import app.adblock.ServerRepository;

import app.backup.ui.ProxyViewModelFactoryTarget;
import app.backup.ui.RemoveDomainAction;

import app.compose.MutableState;

import app.coroutine.CoroutineBuildersKt;

import app.flow.StateFlowImpl;

import app.result.UnitResult;

import app.scope.ContextScope;

import app.streaming.ProxyType;
import app.streaming.RuleAction;

import app.upload.UploadServer;

import app.viewmodel.AppViewModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements functions.Function0 {
    // Selects which action this callback runs.
    public final int kind;
    /**
     * Role depends on kind: a Context for kinds 0, 1, 3 and the default, a Preset for kind 2, and
     * the value forwarded to the callback for kinds 4 to 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(Context context, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = second;
        this.third = third;
    }

    /**
     * Fills the same fields as the other constructor, but the parameters arrive in second, first,
     * third order; ScreenContentBuilder passes (scope, context, viewModel), which puts the Context
     * in first as kind 0 expects.
     */
    public ActionCallback(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.third;
        Object obj22 = this.first;
        return switch (kind) {
            case 0 -> {
                ExportLogsAction exportLogsAction = new ExportLogsAction((Context) obj22, (AppViewModel) obj2, null);
                // The export runs in the scope held in second; this branch only starts it and
                // returns unit.
                CoroutineBuildersKt.launch((ContextScope) obj, null, null, exportLogsAction, 3);
                yield unit;
            }
            case 1 -> {
                InstanceHolder holder = ServerRepository.HOLDER;
                FreeNodes freeNodes = (FreeNodes) obj;
                ServerRepository repository = (ServerRepository) holder.getInstance(freeNodes.context);
                List value = (List) ((StateFlowImpl) repository.servers.flow).getValue();
                // Keep every server that did not come from the community free feed.
                ArrayList list = new ArrayList<>();
                Iterator iterator = value.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ServerConfig config = (ServerConfig) next;
                    InstanceHolder freeNodesHolder = FreeNodes.HOLDER;
                    if (!Intrinsics.areEqual(config.getSourceId(), "community-free-feed")) {
                        list.add(next);
                    }
                }
                // For example 5 servers with 2 from the feed leave 3 and give removed 2; when
                // removed is 0 the repository is left untouched, but the preferences and flows
                // below are still reset.
                int removed = value.size() - list.size();
                if (removed > 0) {
                    repository.replaceServers(list);
                }
                // The stored count goes to 0, the last-updated key is removed, and both flows are
                // set to 0 to match, so observers and preferences agree after the purge.
                freeNodes.prefs.edit().putInt("freenodes_count", 0).remove("freenodes_last_updated").apply();
                Integer count = 0;
                StateFlowImpl countFlow = freeNodes.countFlow;
                countFlow.updateState(null, count);
                Long lastUpdated = 0L;
                StateFlowImpl lastUpdatedFlow = freeNodes.lastUpdatedFlow;
                lastUpdatedFlow.updateState(null, lastUpdated);
                Object[] formatArgs = {removed};
                // The message is formatted with the removed count and shown through the state in
                // third.
                String string = ((Context) obj22).getString(2131493012, formatArgs);
                ((MutableState) obj2).setValue(string);
                yield unit;
            }
            case 2 -> {
                String preset = ((Preset) obj22).url;
                ProxyViewModelFactoryTarget target = (ProxyViewModelFactoryTarget) obj;
                CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(target), null, null, new RemoveDomainAction(target, preset, null), 3);
                ((MutableState) obj2).setValue(preset);
                yield unit;
            }
            case 3 -> {
                Context context = (Context) obj22;
                // The new-task flag lets this start from a non-activity context.
                Intent intentFlags = new Intent("android.net.vpn.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no activity handles the VPN settings intent, the Function1 in second is
                // called with the String in third instead of letting the exception escape.
                try {
                    context.startActivity(intentFlags);
                } catch (ActivityNotFoundException e) {
                    ((Function1) obj).invoke((String) obj2);
                }
                yield unit;
            }
            // Kinds 4 to 6 share one shape: hand first to the Function1 in second, then set the
            // Boolean state in third to false; only the type of the forwarded value differs.
            case 4 -> {
                ((Function1) obj).invoke((RuleAction) obj22);
                ((MutableState) obj2).setValue(Boolean.FALSE);
                yield unit;
            }
            case 5 -> {
                ((Function1) obj).invoke((String) obj22);
                ((MutableState) obj2).setValue(Boolean.FALSE);
                yield unit;
            }
            case 6 -> {
                ((Function1) obj).invoke((ProxyType) obj22);
                ((MutableState) obj2).setValue(Boolean.FALSE);
                yield unit;
            }
            default -> {
                // Any kind outside 0 to 6 lands here: the fixed message goes to the state in third
                // and the upload server's importState is cleared to null.
                String string2 = ((Context) obj22).getString(2131493428);
                ((MutableState) obj2).setValue(string2);
                ((UploadServer) obj).importState.setValue(null);
                yield unit;
            }
        };
    }
}
