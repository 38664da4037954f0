/*
 * Fills a lazy column with one of four fixed screen layouts, chosen by kind, whenever the list
 * scope invokes it. The shared fields are loosely typed and each branch casts them to the types it
 * needs, so the constructor used must supply matching objects or the casts throw
 * ClassCastException. Kinds 0 and 1 add four single items built from the captured states. Kinds 2
 * and 3 add a keyed run of items over a list, and the key, type and content helpers all receive
 * that same list so their index lookups agree.
 */
package app.ui2;

import lambdas.ItemsLambda;

import runtime.MutableState;

import app.adblock.GeoIpDatabase;
import app.adblock.StreamingPrefs;

import app.navigation.ServerEditorRef;

import app.server.ServerListItem;
import app.server.ServerViewModel;

import viewmodel.AppViewModel;

import app.streaming.StreamingPresets;

import composition.ComposableLambda;

import app.connect.AboutScreenContent;

import app.rocket.ui.IndexedListAccessor;

import settings.SettingsEditorContent;
import settings.SettingsSectionContent;

import app.rocket.ui2.ConfigMapper;

import profiles.ProfileListItem;
import profiles.SpacerContent;

import coroutines.CoroutineScope;

import lazylist.LazyListScope;

import functions.Function1;

import results.UnitResult;

import android.content.Context;

import java.util.List;

import intrinsics.ConnectionCast;

public final class LazyListContent implements Function1 {
    public final int kind;
    public final MutableState groupsState;
    /**
     * Holds a view model, a GeoIpDatabase, a Function1 or an Integer depending on kind, as the
     * casts in each branch show.
     */
    public final Object secondaryState;
    public final Object eventHandler;
    /**
     * Holds a Context for kinds 0 and 1, a ServerViewModel for kind 2 and a StreamingPrefs for
     * kind 3.
     */
    public final Object contextHolder;
    public final Object extraState;
    public final MutableState selectedState;
    public final MutableState rulesState;

    /**
     * Stores kind as given, so the argument types must fit the casts of whichever branch that kind
     * selects.
     */
    public LazyListContent(MutableState groupsState, MutableState rulesState, CoroutineScope eventHandler, Object secondaryState, Context contextHolder, MutableState selectedState, MutableState extraState, int kind) {
        this.kind = kind;
        this.groupsState = groupsState;
        this.rulesState = rulesState;
        this.eventHandler = eventHandler;
        this.secondaryState = secondaryState;
        this.contextHolder = contextHolder;
        this.selectedState = selectedState;
        this.extraState = extraState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ConnectionCast.checkNotNull("$this$LazyColumn", lazyListScope);
                MutableState mutableState = this.groupsState;
                // Items are added in call order: the groups content, the rules content, the screen
                // builder, then the extra-state content.
                AboutScreenContent content = new AboutScreenContent(mutableState, 2);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(1204426258, content, true), 3);
                MutableState rulesState = this.rulesState;
                AboutScreenContent content1 = new AboutScreenContent(rulesState, 4);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(639707003, content1, true), 3);
                // Shares rulesState with the item above, so both work on the same state object.
                ScreenContentBuilder screenContent = new ScreenContentBuilder((app.scope.ContextScope) this.eventHandler, (AppViewModel) this.secondaryState, (Context) this.contextHolder, (app.compose.MutableState) rulesState, (app.compose.MutableState) this.selectedState);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-222597158, screenContent, true), 3);
                AboutScreenContent content2 = new AboutScreenContent((MutableState) this.extraState, 6);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(-1084901319, content2, true), 3);
                return UnitResult.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                ConnectionCast.checkNotNull("$this$LazyColumn", lazyListScope2);
                MutableState mutableState2 = this.groupsState;
                AboutScreenContent content3 = new AboutScreenContent(mutableState2, 8);
                LazyListScope.item(lazyListScope2, null, new ComposableLambda(-766033648, content3, true), 3);
                MutableState rulesState2 = this.rulesState;
                AboutScreenContent content4 = new AboutScreenContent(rulesState2, 10);
                LazyListScope.item(lazyListScope2, null, new ComposableLambda(-1696229191, content4, true), 3);
                // The editor receives every captured state, including the groupsState and
                // rulesState that the two items above also use.
                SettingsEditorContent editor = new SettingsEditorContent((CoroutineScope) this.eventHandler, (GeoIpDatabase) this.secondaryState, (Context) this.contextHolder, this.selectedState, (MutableState) this.extraState, mutableState2, rulesState2, 1);
                LazyListScope.item(lazyListScope2, null, new ComposableLambda(-1411093288, editor, true), 3);
                SettingsSectionContent section = new SettingsSectionContent((GeoIpDatabase) this.secondaryState, 1);
                LazyListScope.item(lazyListScope2, null, new ComposableLambda(-1125957385, section, true), 3);
                return UnitResult.INSTANCE;
            case 2:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                ConnectionCast.checkNotNull("$this$LazyColumn", lazyListScope3);
                // Reads groupsState once per invocation; size, keys, types and row content all use
                // this one list reference, so a new state value takes effect only when the content
                // is invoked again.
                List list = (List) this.groupsState.getValue();
                ConfigMapper mapper = new ConfigMapper(4);
                // For a list of 5 servers, size is 5, and that count is what items receives
                // alongside the three helpers built over the same list.
                int size = list.size();
                ItemsLambda itemKey = new ItemsLambda(mapper, 25, list);
                IndexedListAccessor itemType = new IndexedListAccessor(5, list);
                MutableState rulesState3 = this.rulesState;
                // Each row gets the list plus the remaining states, editor reference, callback and
                // view model; the H.c0_2 casts require those states to be of that type.
                ServerListItem item = new ServerListItem(list, (H.c0_2) rulesState3, (H.c0_2) this.selectedState, (ServerEditorRef) this.eventHandler, (Function1) this.secondaryState, (ServerViewModel) this.contextHolder, (H.c0_2) this.extraState);
                lazyListScope3.items(size, itemKey, itemType, new ComposableLambda(-632812321, item, true));
                return UnitResult.INSTANCE;
            default:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                ConnectionCast.checkNotNull("$this$LazyColumn", lazyListScope4);
                // Kind 3 reads its two Integer fields here; the header item comes first, then a
                // spacer item, then the presets.
                ScreenContentBuilder screenContent2 = new ScreenContentBuilder((Integer) this.extraState, (Integer) this.secondaryState, (app.scope.ContextScope) this.eventHandler, (app.compose.MutableState) this.groupsState, (app.compose.MutableState) this.rulesState);
                LazyListScope.item(lazyListScope4, null, new ComposableLambda(488028331, screenContent2, true), 3);
                LazyListScope.item(lazyListScope4, null, SpacerContent.INSTANCE, 3);
                StreamingPresets.INSTANCE.getClass();
                // Presets come from StreamingPresets rather than from captured state, so the item
                // count is whatever getPresets returns at invocation.
                List presets = StreamingPresets.getPresets();
                ConfigMapper mapper2 = new ConfigMapper(5);
                int size2 = presets.size();
                ItemsLambda itemKey2 = new ItemsLambda(mapper2, 26, presets);
                IndexedListAccessor itemType2 = new IndexedListAccessor(6, presets);
                ProfileListItem item2 = new ProfileListItem(presets, (StreamingPrefs) this.contextHolder, this.selectedState, this.rulesState);
                lazyListScope4.items(size2, itemKey2, itemType2, new ComposableLambda(-632812321, item2, true));
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Kind 3 constructor: groupsState and rulesState feed the header, while contextHolder,
     * selectedState and rulesState feed each preset row.
     */
    public LazyListContent(Integer extraState, Integer secondaryState, CoroutineScope eventHandler, MutableState groupsState, MutableState rulesState, StreamingPrefs contextHolder, MutableState selectedState) {
        this.kind = 3;
        this.extraState = extraState;
        this.secondaryState = secondaryState;
        this.eventHandler = eventHandler;
        this.groupsState = groupsState;
        this.rulesState = rulesState;
        this.contextHolder = contextHolder;
        this.selectedState = selectedState;
    }

    /**
     * Kind 2 constructor; the MutableState arguments must also pass the H.c0_2 casts in that
     * branch.
     */
    public LazyListContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ServerEditorRef serverEditorRef, Function1 function1, ServerViewModel serverViewModel, MutableState mutableState4) {
        this.kind = 2;
        this.groupsState = mutableState;
        this.rulesState = mutableState2;
        this.selectedState = mutableState3;
        this.eventHandler = serverEditorRef;
        this.secondaryState = function1;
        this.contextHolder = serverViewModel;
        this.extraState = mutableState4;
    }
}
