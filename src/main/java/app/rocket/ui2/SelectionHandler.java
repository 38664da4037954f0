/*
 * Applies a selection to one Service by rebuilding the manager's services list. Each service whose
 * id equals item.id is replaced with a Service.copy, and the new list is handed to
 * saveServiceStates. Mode 0 takes a Boolean and passes it to the copy, while any other mode takes
 * a RuleAction and passes false along with that action.
 */
package app.rocket.ui2;

import app.adblock.RegionalRuleManager;
import app.adblock.Service;
import app.streaming.RuleAction;

import java.util.ArrayList;

import base.UnitResult;

import collections.CollectionSizesKt;

import functions.Function1;

import intrinsics.ConnectionCast;

public final class SelectionHandler implements Function1 {
    public final int mode;
    public final RegionalRuleManager state;
    public final Service item;

    public SelectionHandler(RegionalRuleManager state, Service item, int mode) {
        this.mode = mode;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                String id = this.item.id;
                RegionalRuleManager manager = this.state;
                ConnectionCast.checkNotNullParameter("id", id);
                Iterable value = (Iterable) manager.servicesState.getValue();
                // The size hint only sets the initial capacity; the list gets exactly one entry
                // per service read from the state.
                ArrayList list = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(value, 10));
                for (Object next : value) {
                    Service service = (Service) next;
                    // Services with other ids are added as the same instances. If several share
                    // the id, each one is copied, and if none matches, the list holds the same
                    // services in the same order.
                    if (ConnectionCast.areEqual(service.id, id)) {
                        service = Service.copy(service, enabled, null, 247);
                    }
                    list.add(service);
                }
                // Saved even when nothing matched, so an empty or unmatched state is still written
                // back.
                manager.saveServiceStates(list);
                return UnitResult.INSTANCE;
            default:
                RuleAction action = (RuleAction) obj;
                ConnectionCast.checkNotNullParameter("it", action);
                String id2 = this.item.id;
                RegionalRuleManager manager2 = this.state;
                ConnectionCast.checkNotNullParameter("id", id2);
                Iterable value2 = (Iterable) manager2.servicesState.getValue();
                ArrayList list2 = new ArrayList(CollectionSizesKt.collectionSizeOrDefault(value2, 10));
                for (Object next2 : value2) {
                    Service service2 = (Service) next2;
                    if (ConnectionCast.areEqual(service2.id, id2)) {
                        service2 = Service.copy(service2, false, action, 239);
                    }
                    list2.add(service2);
                }
                manager2.saveServiceStates(list2);
                return UnitResult.INSTANCE;
        }
    }
}
