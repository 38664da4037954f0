/*
 * Runs one update of the regional rule list as a coroutine body. It refuses when rules are off or
 * an update is already running. Otherwise it downloads and parses the list of each enabled
 * service, writes the combined rules as JSON to the store's rules file and records the rule count.
 * regionalState is the shared busy flag: it is set before the work starts and cleared in finally
 * on every path that set it. Errors inside the update are caught and returned as RuleUpdateFailed
 * instead of RuleUpdated.
 */
package app.adblock;

import android.util.Log;

import app.collections.ListAppendKt;
import app.file.FileMover;
import app.result.Failures;
import app.result.Results;
import app.result.UnitResult;
import app.ui3.SerializerWrappers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RegionalRulesUpdate extends q3.i_2 implements x3.e_2 {
    public Object scope;
    public final RegionalRuleManager store;

    public RegionalRulesUpdate(RegionalRuleManager store, o3.d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and runs its body at once with
        // UnitResult.INSTANCE as the incoming result.
        return ((RegionalRulesUpdate) j((J3.B) obj, (o3.d_2) obj2)).l(UnitResult.INSTANCE);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        RegionalRulesUpdate regionalRulesUpdate = new RegionalRulesUpdate(this.store, continuation);
        regionalRulesUpdate.scope = obj;
        return regionalRulesUpdate;
    }

    @Override
    public final Object l(Object result) {
        Failures.throwOnFailure(result);
        J3.B scope = (J3.B) this.scope;
        RegionalRuleManager store = this.store;
        // Both early refusals come before the busy flag is set, so neither touches regionalState.
        // In particular, a refused second run leaves the running update's flag alone.
        if (!((Boolean) store.enabledState.getValue()).booleanValue()) {
            return new RuleUpdateFailed("Regional rules are turned off");
        }
        M3.N_2 regionalState = store.regionalState;
        if (((Boolean) regionalState.getValue()).booleanValue()) {
            return new RuleUpdateFailed("Already updating");
        }
        Boolean updating = Boolean.TRUE;
        regionalState.getClass();
        regionalState.j(null, updating);
        try {
            RuleUpdated updated;
            Iterable services = (Iterable) store.servicesState.getValue();
            ArrayList selected = new ArrayList();
            // Only services whose enabled field is true are fetched.
            for (Object obj : services) {
                Object service = obj;
                if (((Service) service).enabled) {
                    selected.add(obj);
                }
            }
            if (selected.isEmpty()) {
                return new RuleUpdateFailed("No services selected");
            }
            ArrayList rules = new ArrayList();
            ArrayList failedServices = new ArrayList();
            for (Service service : (ArrayList<Service>) selected) {
                Object outcome;
                String body = "";
                try {
                    body = RegionalRuleManager.downloadRuleList(store, service.url);
                    outcome = RegionalRuleManager.parseRules(body, service.action);
                } catch (Throwable t) {
                    outcome = Failures.createFailure(t);
                }
                // A k3.k_2 outcome carries the failure; anything else is the parsed list, and its
                // rules are appended to rules. For example, with three enabled services and one
                // fetch failing, rules holds the other two services' rules and failedServices
                // holds one name.
                if (!(outcome instanceof k3.k_2)) {
                    List parsed = (List) outcome;
                    ListAppendKt.appendAll(parsed, rules);
                }
                // If fetching or parsing failed, record the service name and continue.
                Throwable failure = Results.exceptionOrNull(outcome);
                if (failure != null) {
                    Log.w("RegionalRules", "fetch failed for " + service.name, failure);
                    failedServices.add(service.name);
                }
            }
            // This is also reached when every service failed, and the finally block still clears
            // the busy flag.
            if (rules.isEmpty()) {
                return new RuleUpdateFailed("No rules downloaded");
            }
            File rulesFile = store.rulesFile;
            // Write a sibling tmp file, then rename it over the target.
            File tmp = new File(rulesFile.getPath() + ".tmp");
            String json = store.json.b(SerializerWrappers.listSerializer(CachedRule.Companion.serializer()), rules);
            FileMover.write(tmp, json);
            tmp.renameTo(rulesFile);

            M3.N_2 ruleCountState = store.ruleCountState;
            // The stored count is the combined total across the services that succeeded.
            int size = rules.size();
            Integer count = new Integer(size);
            ruleCountState.getClass();
            ruleCountState.j(null, count);
            Log.i("RegionalRules", "regional rules updated: " + rules.size() + " rules, " + failedServices.size() + " failed");

            int size2 = rules.size();
            updated = new RuleUpdated(size2, failedServices);
            return updated;
        } catch (Throwable t) {
            Log.e("RegionalRules", "regional update failed", t);
            String message = t.getMessage();
            // An exception without a message reports "Download failed".
            if (message == null) {
                message = "Download failed";
            }
            return new RuleUpdateFailed(message);
        } finally {
            // Runs after every return inside the try, including the "No services selected" and "No
            // rules downloaded" failures, so the flag does not stay set.
            Boolean idle = Boolean.FALSE;
            regionalState.getClass();
            regionalState.j(null, idle);
        }
    }
}
