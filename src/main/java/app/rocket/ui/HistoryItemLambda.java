/*
 * Draws one lazy-list row, or one animated window, per call; the kind fixed at construction picks
 * which of four bodies runs. Kinds 0 to 2 take a list index, fetch that element from data and draw
 * a connection entry, a domain traffic bar or a service row. Any other kind looks up the displayed
 * time window in a state list and shows it. label carries what each body needs besides the item: a
 * date format, a traffic state, a rule manager or a window list state. Every call returns the unit
 * result.
 */
package app.rocket.ui;

import animation.AnimatedScope;

import common.ItemLambda;

import components.Blocks;
import components.TrafficBars;
import components.WindowList;

import compose.Composer;
import compose.ComposerDefaults;
import compose.EmptyValues;
import compose.MutableState;
import compose.ReadableState;

import controls.ServiceControls;

import app.adblock.ConnectionRow;
import app.adblock.DomainUsage;
import app.adblock.RegionalRuleManager;
import app.adblock.Service;

import functions.Function1;
import functions.Function4;

import app.rocket.ui2.SelectionHandler;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import jvm.ConnectionCast;
import jvm.Lambda;

import kt.UnitResult;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import lazy.LazyItemScope;

import navigation.TimeWindow;

import saveable.StateHolder;

import traffic.TrafficState;

public final class HistoryItemLambda extends Lambda implements Function4 {
    /**
     * Branch selector set at construction: 0, 1 and 2 pick the list-row bodies, and every other
     * value picks the window body.
     */
    public final int kind;
    /**
     * A List indexed by the row index for kinds 0 to 2, and a StateHolder for the window body.
     */
    public final Object data;
    /**
     * Cast differently per kind: a DateFormat for 0, a MutableState holding a TrafficState for 1,
     * a RegionalRuleManager for 2, and a ReadableState holding a List for the rest.
     */
    public final Object label;

    public HistoryItemLambda(Object data, int kind, Object label) {
        // Passes 4 as the arity, matching the four arguments invoke takes.
        super(4);
        this.kind = kind;
        this.data = data;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // When the caller gave no information about the item scope (both bits of 6
                    // clear), the composer is asked, and 4 is recorded for changed or 2 for
                    // unchanged; otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is folded in the same way, with 32 for changed and 16 for
                    // unchanged. The body is skipped only if the composer is skipping and the
                    // flags masked by 0x93 equal 146 (128 + 16 + 2). Example: changed = 128 with
                    // scope and index unchanged gives 128 | 2 | 16 = 146, so it skips.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // List.get throws when index falls outside data, and the cast fails if the
                        // element is not a ConnectionRow.
                        ConnectionRow connection = (ConnectionRow) ((List) data).get(index);
                        composer.startReplaceableGroup(898499007);
                        Date date = new Date(connection.timestamp);
                        // java.util.Date reads the timestamp as epoch milliseconds, and the
                        // DateFormat from label turns it into the displayed text.
                        String formatted = ((DateFormat) this.label).format(date);
                        ConnectionCast.checkNotNullExpressionValue("format(...)", formatted);
                        Blocks.ConnectionItem(connection, formatted, composer, 0);
                        composer.end(false);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DomainUsage traffic = (DomainUsage) ((List) data).get(index);
                        composer.startReplaceableGroup(822070149);
                        // Largest combined total across all domains, used to scale the bar.
                        Iterator iterator = ((TrafficState) ((MutableState) this.label).getValue()).domains.iterator();
                        // Stays null when the domain list is empty, and the bar then gets 0 as its
                        // scale. Example: totals 15 (10 up + 5 down) and 23 (3 up + 20 down) leave
                        // maxTotal at 23.
                        Long maxTotal;
                        if (!iterator.hasNext()) {
                            maxTotal = null;
                        } else {
                            DomainUsage firstEntry = (DomainUsage) iterator.next();
                            maxTotal = firstEntry.bytesUp + firstEntry.bytesDown;
                            while (iterator.hasNext()) {
                                DomainUsage entry = (DomainUsage) iterator.next();
                                Long total = entry.bytesUp + entry.bytesDown;
                                // Boxed Long values are compared with compareTo rather than by
                                // reference, and a total replaces the current one only when it is
                                // strictly larger.
                                if (((Comparable) maxTotal).compareTo((Object) total) < 0) {
                                    maxTotal = total;
                                }
                            }
                        }
                        TrafficBars.TrafficBar(traffic, maxTotal != null ? maxTotal.longValue() : 0L, composer, 0);
                        composer.end(false);
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) first;
                    int index = ((Number) second).intValue();
                    Composer composer = (Composer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Service service = (Service) ((List) data).get(index);
                        composer.startReplaceableGroup(1420174580);
                        // Each remembered callback gets its own replaceable group, so the two
                        // remember slots keep fixed positions inside the row's group.
                        composer.startReplaceableGroup(-92733129);
                        RegionalRuleManager manager = (RegionalRuleManager) this.label;
                        // A new handler is built when the manager instance or the service changed
                        // since the last pass, or when nothing is stored yet (the Empty sentinel).
                        boolean invalid = composer.changedInstance(manager) | composer.changed(service);
                        Object rememberedPrimary = composer.rememberedValue();
                        EmptyValues empty = ComposerDefaults.Empty;
                        if (invalid || rememberedPrimary == empty) {
                            // The third argument tells the two handlers apart: 0 for the primary
                            // callback, 1 for the secondary one.
                            rememberedPrimary = new SelectionHandler(manager, service, 0);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function1 primaryCallback = (Function1) rememberedPrimary;
                        composer.end(false);
                        composer.startReplaceableGroup(-92730986);
                        boolean invalid2 = composer.changedInstance(manager) | composer.changed(service);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (invalid2 || rememberedSecondary == empty) {
                            rememberedSecondary = new SelectionHandler(manager, service, 1);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Function1 secondaryCallback = (Function1) rememberedSecondary;
                        composer.end(false);
                        // ServiceRow gets both handlers, and the outer group opened for this row
                        // is closed right after.
                        ServiceControls.ServiceRow(service, primaryCallback, secondaryCallback, composer, 0);
                        composer.end(false);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    TimeWindow window = (TimeWindow) second;
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    // Find the last entry in the current list that equals the displayed one.
                    List value = (List) ((ReadableState) this.label).getValue();
                    // Starts past the last element so that previous() walks backward; an empty
                    // list leaves found null at once.
                    ListIterator iterator = value.listIterator(value.size());
                    Object found;
                    do {
                        if (!iterator.hasPrevious()) {
                            found = null;
                            break;
                        }
                        found = iterator.previous();
                    } while (!ConnectionCast.areEqual(window, (TimeWindow) found));
                    TimeWindow match = (TimeWindow) found;
                    // When no equal window is in the list, nothing is drawn for this call.
                    if (match != null) {
                        // The content lambda is remembered under a fixed key and wraps the matched
                        // window and the animated scope in an ItemLambda of kind 12.
                        ComposableLambda content = ComposableLambdas.rememberComposableLambda(composer, -1425390790, new ItemLambda(match, 12, scope));
                        // The StateHolder comes from data, and the matched window and the
                        // remembered content are passed with it.
                        WindowList.show(match, (StateHolder) data, content, composer, 456);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
