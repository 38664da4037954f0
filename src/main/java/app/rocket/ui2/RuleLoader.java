package app.rocket.ui2;

import android.content.Context;

import app.adblock.CachedRule;
import app.adblock.RegionalRuleManager;
import app.adblock.Service;
import app.state.StateHolder;

import com.selmerio.rocketproxy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Coroutine body of "Update rules" on the regional rules card: off the main thread, downloads the
 * rule list of every enabled service, parses it with that service's action, and replaces the
 * cached rules file with the union (first-seen order, duplicates dropped); then shows how many
 * rules are cached, or the first download error when nothing could be fetched, in the state.
 */
public final class RuleLoader extends q3.i_2 implements functions.Function2 {
    public final RegionalRuleManager manager;
    public final Context context;
    public final StateHolder messageState;
    public int label;

    public RuleLoader(RegionalRuleManager manager, Context context, StateHolder messageState, o3.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((RuleLoader) j(scope, (o3.d_2) continuation)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object value, o3.d_2 continuation) {
        return new RuleLoader(this.manager, this.context, this.messageState, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object message;
        if (this.label == 0) {
            k3.a_2.e(result);
            this.label = 1;
            kotlin.jvm.functions.Function2<Object, Object, Object> download = (scope, continuation) -> update();
            message = BuildersKt.withContext(Dispatchers.getIO(), download, this);
            if (message == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return message;
            }
        } else {
            k3.a_2.e(result);
            message = result;
        }
        this.messageState.setValue(message);
        return k3.y_2.a;
    }

    /** The blocking part: download, parse, store; returns the message to show. */
    private String update() {
        LinkedHashSet<CachedRule> rules = new LinkedHashSet<>();
        String error = null;
        for (Object item : (List) this.manager.servicesState.getValue()) {
            Service service = (Service) item;
            if (!service.enabled) {
                continue;
            }
            try {
                String body = this.manager.downloadRuleList(service.url);
                rules.addAll(RegionalRuleManager.parseRules(body, service.action));
            } catch (Exception e) {
                if (error == null) {
                    error = service.name + ": " + e.getMessage();
                }
            }
        }
        if (rules.isEmpty() && error != null) {
            return error;
        }
        List<CachedRule> list = new ArrayList<>(rules);
        String encoded = this.manager.json.encodeToString(BuiltinSerializersKt.ListSerializer(CachedRule.serializer()), list);
        File file = this.manager.rulesFile;
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(encoded.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return e.getMessage();
        }
        // Renaming replaces the cache in one step, so a partial write never becomes it.
        tmp.renameTo(file);
        this.manager.ruleCountState.setValue(list.size());
        return this.context.getString(R.string.regional_rule_count, list.size());
    }
}
