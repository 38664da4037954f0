package app.adblock;

import android.content.Context;

import app.dns.PresetTransform;

import com.selmerio.rocketproxy.model.RoutingRule;

import y3.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps user routing rules in routing-rules.json under the app files directory and publishes the
 * current list through a state flow.
 */
public final class RoutingRuleStore {
    public static final Mutex lock = new Mutex();
    /** The same holder under the name the view models use. */
    public static final Mutex Companion = lock;

    /** The one store of the process, as the provider hands it out. */
    public static RoutingRuleStore getInstance(Context context) {
        return AppComponentProvider.INSTANCE.getStatsStore(context);
    }

    /** getInstance under the name the Kotlin callers use. */
    public static RoutingRuleStore get(Context context) {
        return getInstance(context);
    }
    public static volatile RoutingRuleStore instance;
    public final File file;
    public final M3.N_2 rulesFlow;
    public final M3.y_2 rules;
    public final X3.p_2 json = b2.u5.a(new PresetTransform(10));

    public RoutingRuleStore(Context context) {
        this.file = new File(context.getFilesDir(), "routing-rules.json");

        // Starts with an empty list so observers have a value before the file is read.
        this.rulesFlow = M3.D_2.b(l3.t_2.d);
        this.rules = new M3.y_2(this.rulesFlow);

        Object listOrError;
        Object emptyList = l3.t_2.d;
        try {
            if (!this.file.exists()) {
                listOrError = emptyList;
            } else {
                W3.c_2 wrapped = app.ui3.N4.a(RoutingRule.Companion.serializer());
                // A file that is missing is treated as having no rules; reading or parsing errors
                // are captured as a failure value instead of being thrown.
                listOrError = (List) this.json.a(v3.c_2.c(this.file), wrapped);
            }
        } catch (Throwable th) {
            listOrError = k3.a_2.b(th);
        }
        // A null failure means the read succeeded and its list is used; otherwise the store stays
        // empty.
        if (k3.l_2.a(listOrError) == null) {
            emptyList = listOrError;
        } else {
            // An unreadable file is kept aside and the store starts empty
            try {
                File corruptFile = new File(this.file.getPath() + ".corrupt");
                v3.c_2.b(this.file, corruptFile);
            } catch (Throwable th) {
                k3.a_2.b(th);
            }
        }
        // Publishes either the loaded list or the empty one; the constructor never throws on a bad
        // file.
        this.rulesFlow.h(emptyList);
    }

    /**
     * Synchronized so two saves cannot interleave their temporary-file writes.
     */
    public final synchronized void save(ArrayList list) {
        M3.N_2 mutableStateFlow = this.rulesFlow;
        // The flow is updated before the disk write, so observers see the new list even if writing
        // fails.
        mutableStateFlow.j(null, list);
        try {
            // Written to a temporary file first, then moved over the real one
            File tempFile = new File(this.file.getPath() + ".tmp");
            v3.c_2.d(tempFile, this.json.b(app.ui3.N4.a(RoutingRule.Companion.serializer()), list));
            tempFile.renameTo(this.file);
        } catch (Throwable th) {
            k3.a_2.b(th);
        }
    }

    /**
     * Drops every rule whose id matches, not just the first; an unknown id saves the list
     * unchanged.
     */
    public final void remove(String str) {
        i_2.f("id", str);
        List<RoutingRule> rules = (List<RoutingRule>) this.rulesFlow.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : rules) {
            if (!i_2.a(((RoutingRule) obj).getId(), str)) {
                arrayList.add(obj);
            }
        }
        save(arrayList);
    }

    /**
     * Replaces the first rule with the same id in place, keeping its position; with no match, the
     * rule is appended at the end.
     */
    public final void upsert(RoutingRule routingRule) {
        i_2.f("rule", routingRule);
        List<RoutingRule> rules = (List<RoutingRule>) this.rulesFlow.getValue();
        int indexOf = -1;
        for (int i = 0; i < rules.size(); i++) {
            if (i_2.a(rules.get(i).getId(), routingRule.getId())) {
                indexOf = i;
                break;
            }
        }
        ArrayList arrayList;
        if (indexOf < 0) {
            arrayList = l3.l_2.G(rules, routingRule);
        } else {
            arrayList = l3.l_2.P(rules);
            arrayList.set(indexOf, routingRule);
        }
        save(arrayList);
    }

    /** Saves the whole list, under the name the preset action uses. */
    public final void setRules(ArrayList list) {
        save(list);
    }

    /** Drops the rules with this id, under the name the profile delete uses. */
    public final void delete(String id) {
        remove(id);
    }

    /** Stores one edited rule, in place or at the end, under the name the rule editor's save uses. */
    public final void save(RoutingRule rule) {
        upsert(rule);
    }
}
