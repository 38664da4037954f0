/*
 * Item lambda for an indexed list. Each call picks the FreeNodes.defaultFeeds entry at its index
 * and shows it in a ContentCard whose body is a ScreenContentBuilder sharing the repository and
 * three states. The index must lie within defaultFeeds, and ServerListContent sizes the list from
 * defaultFeeds.size().
 */
package app.servers;

import H.c0_2;
import H.p_2;

import app.adblock.FreeNodeFeed;
import app.adblock.FreeNodes;

import app.ui2.ScreenContentBuilder;

import app.ui3.SettingsComponentsKt;

import k3.y_2;

public final class ServerItemsLambda implements x3.g_2 {
    public final FreeNodes repository;
    public final c0_2 selected;
    public final c0_2 expanded;
    /**
     * ServerListContent passes showSetting, showWarning and connected as selected, expanded and
     * expandedGroup.
     */
    public final c0_2 expandedGroup;

    public ServerItemsLambda(
        FreeNodes repository,
        c0_2 selected,
        c0_2 expanded,
        c0_2 expandedGroup
    ) {
        this.repository = repository;
        this.selected = selected;
        this.expanded = expanded;
        this.expandedGroup = expandedGroup;
    }

    @Override
    public final Object c(
        Object receiver,
        Object indexObject,
        Object composerObject,
        Object changedObject
    ) {
        r.c_2 itemScope = (r.c_2) receiver;
        int intValue = ((Number) indexObject).intValue();
        p_2 composer = (p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        y3.i_2.f("$this$items", itemScope);
        // Fold in whether the index changed before deciding to skip
        if ((((changed & 48) == 0 ? changed | (composer.d(intValue) ? 32 : 16) : changed) & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            SettingsComponentsKt.ContentCard(
                null,
                null,
                P.b_2.c(
                    1366770573,
                    new ScreenContentBuilder(
                        (FreeNodeFeed) FreeNodes.defaultFeeds.get(intValue),
                        this.repository,
                        this.selected,
                        this.expanded,
                        this.expandedGroup
                    ),
                    composer
                ),
                composer,
                384,
                3
            );
        }

        return y_2.a;
    }
}
