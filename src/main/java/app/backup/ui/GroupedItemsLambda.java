/*
 * Fills a lazy column. It emits one fixed header item first, then, for each (category, items) pair
 * in groups, a keyed category header followed by one row per item. Every item row is drawn by
 * BackupItemsContent, which receives the same captured values: the selection set, coroutine scope,
 * context, header content, both query strings and the two mutable states. All rows therefore read
 * and write the same shared state.
 */
package app.backup.ui;

import app.adblock.SettingsFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.MutableState;
import app.coroutines.scope.CoroutineScope;
import app.functions.Function1;
import app.lang.Pair;
import app.lang.UnitResult;
import app.ui.ButtonLabelLambda;
import app.util.ConnectionCast;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class GroupedItemsLambda implements Function1 {
    public final List groups;
    public final Set selectedIds;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 headerContent;
    public final String searchQuery;
    public final String filterQuery;
    public final MutableState selectedRule;
    public final MutableState expandedState;

    public GroupedItemsLambda(List $groups, Set $selectedIds, CoroutineScope $scope, Context $context, Function1 $headerContent, String $searchQuery, String $filterQuery, MutableState $selectedRule, MutableState $expandedState) {
        this.groups = $groups;
        this.selectedIds = $selectedIds;
        this.scope = $scope;
        this.context = $context;
        this.headerContent = $headerContent;
        this.searchQuery = $searchQuery;
        this.filterQuery = $filterQuery;
        this.selectedRule = $selectedRule;
        this.expandedState = $expandedState;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope $this$LazyColumn2 = (LazyListScope) $this$LazyColumn;
        ConnectionCast.checkNotNullParameter("$this$LazyColumn", $this$LazyColumn2);
        // This unkeyed item is emitted before the loop, so it stays first even when groups is
        // empty.
        LazyListScope.item($this$LazyColumn2, null, GroupedListHeader.content, 3);
        for (Pair group : (List<Pair>) this.groups) {
            // Each group is a Pair whose first value is the category name and whose second is that
            // category's list of items.
            String category = (String) group.first;
            List items = (List) group.second;
            // The header's key is "hdr-" plus the category, e.g. "hdr-Network", so the header
            // keeps its identity when groups before it change.
            LazyListScope.item($this$LazyColumn2, "hdr-" + category, new ComposableLambda(326803208, new ButtonLabelLambda(1, category), true), 2);
            // Adds items.size() rows for this group. SettingsFunction and BackupItemsContent are
            // built from the same list, so both see the rows in the same order; an empty list adds
            // only the header.
            LazyListScope.items($this$LazyColumn2, items.size(), new SettingsFunction(1, items), new ComposableLambda(-1349112353, new BackupItemsContent(items, this.selectedIds, this.scope, this.context, this.headerContent, this.searchQuery, this.filterQuery, this.selectedRule, this.expandedState), true), 4);
        }
        return UnitResult.INSTANCE;
    }
}
