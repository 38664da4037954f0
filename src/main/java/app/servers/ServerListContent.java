/*
 * Fills a lazy column, adding items in a fixed order: the RocketCardLambda card, the
 * RocketToggleLambda card, the ButtonLambdaCache.lambdaTwo title, one card per
 * FreeNodes.defaultFeeds entry, a RocketCardContent item and a HistoryContent item. It holds no
 * logic of its own. Instead it hands the repository, coroutine scope, context and state objects to
 * those lambdas, and several states go to more than one of them.
 */
package app.servers;

import H.c0_2;

import app.adblock.FreeNodes;

import android.content.Context;

import k3.y_2;

public final class ServerListContent implements x3.c_2 {
    public final FreeNodes repository;
    /**
     * Shared by the card, where a false value shows its button, by the toggle as its enabled
     * value, and by RocketCardContent.
     */
    public final c0_2 selectedServer;
    /**
     * Read by the toggle as its checked value; it is also passed to ServerItemsLambda as expanded
     * and to RocketCardContent.
     */
    public final c0_2 showWarning;
    public final c0_2 showSetting;
    public final c0_2 connected;
    public final c0_2 busy;
    public final c0_2 enabled;
    public final O3.c_2 scope;
    public final Context context;
    public final c0_2 loading;
    public final c0_2 error;
    /**
     * Used only by the HistoryContent item, together with error.
     */
    public final c0_2 dialogVisible;

    public ServerListContent(
        FreeNodes repository,
        c0_2 selectedServer,
        c0_2 showWarning,
        c0_2 showSetting,
        c0_2 connected,
        c0_2 busy,
        c0_2 enabled,
        O3.c_2 scope,
        Context context,
        c0_2 loading,
        c0_2 error,
        c0_2 dialogVisible
    ) {
        this.repository = repository;
        this.selectedServer = selectedServer;
        this.showWarning = showWarning;
        this.showSetting = showSetting;
        this.connected = connected;
        this.busy = busy;
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object g(Object receiver) {
        r.f_2 lazyListScope = (r.f_2) receiver;
        y3.i_2.f("$this$LazyColumn", lazyListScope);
        FreeNodes freeNodes = this.repository;
        c0_2 selectedServer = this.selectedServer;
        // Each call appends one item, so the call order here is the item order of the list.
        r.f_2.a(
            lazyListScope,
            null,
            new P.a_2(
                2030888825,
                new RocketCardLambda(
                    freeNodes, selectedServer, 1
                ),
                true
            ),
            3
        );
        c0_2 showWarning = this.showWarning;
        r.f_2.a(
            lazyListScope,
            null,
            new P.a_2(
                -456950878,
                new RocketToggleLambda(
                    freeNodes, showWarning, selectedServer, 1
                ),
                true
            ),
            3
        );
        r.f_2.a(
            lazyListScope,
            null,
            ButtonLambdaCache.lambdaTwo,
            3
        );
        // Adds defaultFeeds.size() items, so ServerItemsLambda's indices stay within that list; an
        // empty list adds none.
        r.f_2.c(
            lazyListScope,
            FreeNodes.defaultFeeds.size(),
            null,
            new P.a_2(
                1847337936,
                new ServerItemsLambda(
                    freeNodes,
                    this.showSetting,
                    showWarning,
                    this.connected
                ),
                true
            ),
            6
        );
        // scope, busy, enabled, context and loading go only to RocketCardContent, while error and
        // connected are shared with other items.
        O3.c_2 coroutineScope = this.scope;
        c0_2 busy = this.busy;
        c0_2 enabled = this.enabled;
        Context context = this.context;
        c0_2 loading = this.loading;
        c0_2 error = this.error;
        c0_2 connected = this.connected;
        r.f_2.a(
            lazyListScope,
            null,
            new P.a_2(
                1642787552,
                new RocketCardContent(
                    connected,
                    busy,
                    enabled,
                    coroutineScope,
                    freeNodes,
                    context,
                    showWarning,
                    selectedServer,
                    loading,
                    error,
                    1
                ),
                true
            ),
            3
        );
        r.f_2.a(
            lazyListScope,
            null,
            new P.a_2(
                -1602310529,
                new HistoryContent(
                    error,
                    this.dialogVisible,
                    1
                ),
                true
            ),
            3
        );
        return y_2.a;
    }
}
