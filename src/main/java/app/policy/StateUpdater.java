/*
 * Implements many small state setters as one Function1, with variant choosing which update invoke
 * applies to the shared MutableState; every branch returns the unit result. Some variants store
 * the argument directly, whether a Boolean, a String or a non-null Uri. Several rebuild a
 * PolicyGroup or RoutingRule by copying the current value with one field replaced, and two filter
 * numeric text before storing it. Variant 7 emits lazy list items from the List held in the state.
 * The state must hold the type that its variant casts to, so each setter has to be paired with the
 * matching state.
 */
package app.policy;

import android.net.Uri;

import common.UnitResult;

import composable.ComposableLambda;

import items.ListItemContent;

import app.rocket.ui.IndexedListAccessor;

import app.streaming.GroupKind;
import app.streaming.LoadBalanceStrategy;
import app.streaming.RuleAction;
import app.streaming.RuleType;

import text.IntParser;
import text.Trimming;

import runtime.MutableState;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;

import java.util.List;

import ranges.Coercer;

import lazy.LazyListScope;

import functions.Function1;

public final class StateUpdater implements Function1 {
    // Selects which state update invoke performs.
    public final int variant;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return UnitResult.value;
            case 1:
                String s = (String) obj;
                // The text is trimmed before it replaces the group's field, so surrounding spaces
                // never reach the PolicyGroup. The other null or zero copy arguments stand for
                // fields that are left as they are.
                this.state.setValue(PolicyGroup.copy((PolicyGroup) this.state.getValue(), Trimming.trim(s).toString(),
                        null, null, 0, null, 0, null, 509));
                return UnitResult.value;
            case 2:
                GroupKind groupKind = (GroupKind) obj;
                this.state.setValue(PolicyGroup.copy((PolicyGroup) this.state.getValue(), null,
                        groupKind, null, 0, null, 0, null, 507));
                return UnitResult.value;
            case 3:
                String s2 = (String) obj;
                this.state.setValue(PolicyGroup.copy((PolicyGroup) this.state.getValue(), null, null,
                        null, 0, Trimming.trim(s2).toString(), 0, null, 479));
                return UnitResult.value;
            case 4:
                String s3 = (String) obj;
                // Keep only the digits, then clamp the number to 10..900.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s3.length(); i++) {
                    char charAt = s3.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // A null parse result becomes 0, which the clamp raises to 10. For example, "45"
                // stays 45, "2,000" is filtered to "2000" and clamped to 900, and "abc" gives 10.
                Integer o = IntParser.parseIntOrNull(sb2);
                this.state.setValue(PolicyGroup.copy((PolicyGroup) this.state.getValue(), null, null, null, 0,
                        null, Coercer.coerceIn(o != null ? o.intValue() : 0, 10, 900), null, 447));
                return UnitResult.value;
            case 5:
                LoadBalanceStrategy loadBalanceStrategy = (LoadBalanceStrategy) obj;
                this.state.setValue(PolicyGroup.copy((PolicyGroup) this.state.getValue(), null, null, null,
                        0, null, 0, loadBalanceStrategy, 255));
                return UnitResult.value;
            case 6:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return UnitResult.value;
            case 7:
                // Registers one lazy item for each element of the list currently held in state,
                // passing that list to both IndexedListAccessor and ListItemContent. The list is
                // read once per invocation, so a later change to the state is picked up only on
                // the next call.
                LazyListScope lazyListScope = (LazyListScope) obj;
                List list = (List) this.state.getValue();
                lazyListScope.items(list.size(), null, new IndexedListAccessor(2, list),
                        new ComposableLambda(-1091073711, new ListItemContent(2, list), true));
                return UnitResult.value;
            case 8:
                String s4 = (String) obj;
                this.state.setValue(s4);
                return UnitResult.value;
            case 9:
                Uri uri = (Uri) obj;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    this.state.setValue(uri);
                }
                return UnitResult.value;
            case 10:
                String s5 = (String) obj;
                this.state.setValue(s5);
                return UnitResult.value;
            case 11:
                String s6 = (String) obj;
                this.state.setValue(s6);
                return UnitResult.value;
            case 12:
                String s7 = (String) obj;
                this.state.setValue(s7);
                return UnitResult.value;
            case 13:
                String s8 = (String) obj;
                // Accept only all-digit input of at most five characters.
                for (int i2 = 0; i2 < s8.length(); i2++) {
                    // For example, "8080" is stored, "80a" returns at the first non-digit without
                    // any change, and "123456" passes the digit check but fails the length check.
                    // An empty string passes both checks and is stored.
                    if (!Character.isDigit(s8.charAt(i2))) {
                        return UnitResult.value;
                    }
                }
                if (s8.length() <= 5) {
                    this.state.setValue(s8);
                }
                return UnitResult.value;
            case 14:
                String s9 = (String) obj;
                this.state.setValue(s9);
                return UnitResult.value;
            case 15:
                String s10 = (String) obj;
                this.state.setValue(s10);
                return UnitResult.value;
            case 16:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return UnitResult.value;
            case 17:
                // Variants 17 to 20 each replace one field of the current RoutingRule by copying
                // it: the type, the string value, the action and the boolean flag, in that order.
                RuleType ruleType = (RuleType) obj;
                this.state.setValue(RoutingRule.copy((RoutingRule) this.state.getValue(), ruleType, null, null, false, 61));
                return UnitResult.value;
            case 18:
                String s11 = (String) obj;
                this.state.setValue(RoutingRule.copy((RoutingRule) this.state.getValue(), null, s11, null, false, 59));
                return UnitResult.value;
            case 19:
                RuleAction ruleAction = (RuleAction) obj;
                this.state.setValue(RoutingRule.copy((RoutingRule) this.state.getValue(), null, null, ruleAction, false, 55));
                return UnitResult.value;
            case 20:
                this.state.setValue(RoutingRule.copy((RoutingRule) this.state.getValue(), null, null, null,
                        ((Boolean) obj).booleanValue(), 47));
                return UnitResult.value;
            case 21:
                ((Boolean) obj).getClass();
                this.state.setValue((Boolean) obj);
                return UnitResult.value;
            // The default branch covers every variant not listed above and stores the argument as
            // a String.
            default:
                String s12 = (String) obj;
                this.state.setValue(s12);
                return UnitResult.value;
        }
    }
}
