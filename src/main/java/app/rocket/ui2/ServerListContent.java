/*
 * Fills the server screen's lazy column. The first entry is always the RocketCardContent2 card of
 * kind 1. When the expanded state reads true, it adds the ServerCardContent card of kind 1, then
 * passes the servers list to lazyListScope.b with its size, a key built around ConfigMapper kind
 * 0, a type accessor and a per-item builder. When expanded is false, only the first card is added
 * and the servers list is not read.
 */
package app.rocket.ui2;

import A.O_2;

import H.c0_2;

import android.content.Context;

import app.adblock.RegionalRuleManager;

import app.rocket.ui.HistoryItemLambda;
import app.rocket.ui.IndexedListAccessor;

import java.util.List;

import k3.y_2;

public final class ServerListContent implements x3.c_2 {
    public final RegionalRuleManager viewModel;
    public final c0_2 expanded;
    public final c0_2 serverCount;
    /**
     * Passed to ServerCardContent as its subtitle state.
     */
    public final c0_2 statusText;
    public final O3.c_2 scope;
    public final Context context;
    public final c0_2 isLoading;
    public final c0_2 servers;

    public ServerListContent(RegionalRuleManager viewModel, c0_2 expanded, c0_2 serverCount, c0_2 statusText, O3.c_2 scope, Context context, c0_2 isLoading, c0_2 servers) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.serverCount = serverCount;
        this.statusText = statusText;
        this.scope = scope;
        this.context = context;
        this.isLoading = isLoading;
        this.servers = servers;
    }

    @Override
    public final Object g(Object o) {
        r.f_2 lazyListScope = (r.f_2) o;
        y3.i_2.f("$this$LazyColumn", lazyListScope);
        RegionalRuleManager viewModel = this.viewModel;
        c0_2 expanded = this.expanded;
        RocketCardContent2 cardContent = new RocketCardContent2(viewModel, expanded, 1);
        r.f_2.a(lazyListScope, null, new P.a_2(1237032411, cardContent, true), 3);
        if ((Boolean) expanded.getValue()) {
            O3.c_2 scope = this.scope;
            Context context = this.context;
            c0_2 isLoading = this.isLoading;
            c0_2 serverCount = this.serverCount;
            c0_2 statusText = this.statusText;
            ServerCardContent serverCard = new ServerCardContent(serverCount, statusText, scope, viewModel, context, isLoading, 1);
            r.f_2.a(lazyListScope, null, new P.a_2(910604690, serverCard, true), 3);
            // Read once per call. The size, key, type accessor and item builder all share this
            // same list instance, so they see the same elements.
            List value = (List) servers.getValue();
            ConfigMapper mapper = new ConfigMapper(0);
            int size = value.size();
            O_2 key = new O_2(mapper, 23, value);
            IndexedListAccessor type = new IndexedListAccessor(4, value);
            HistoryItemLambda itemContent = new HistoryItemLambda(value, 2, viewModel);
            lazyListScope.b(size, key, type, new P.a_2(-632812321, itemContent, true));
        }
        return y_2.a;
    }
}
