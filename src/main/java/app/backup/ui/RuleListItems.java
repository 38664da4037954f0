/*
 * Draws one row of a lazy list of apps. For the given index it takes the AppEntry and shows its
 * label and package name in a check row. The row is checked when the package is in selected and
 * disabled while disableWhenBusy is true. Tapping runs a PresetAction of kind 0, which toggles
 * that app through the view model; the action is remembered in the composer and rebuilt only when
 * the view model instance or the entry changes.
 */
package app.backup.ui;

import common.SettingsRows;

import java.util.List;
import java.util.Set;

import base.UnitResult;

import lambdas.Action;
import lambdas.Action4;

import lazy.ListItemScope;

import runtime.SlotDefaults;
import runtime.UiComposer;

import kt.ArityLambda;

public final class RuleListItems extends ArityLambda implements Action4 {
    public final List rules;
    public final Set selected;
    public final boolean disableWhenBusy;
    public final ProxyViewModel2 viewModel;

    public RuleListItems(List list, Set set, boolean busy, ProxyViewModel2 proxyViewModel2) {
        super(4);
        this.rules = list;
        this.selected = set;
        this.disableWhenBusy = busy;
        this.viewModel = proxyViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope lazyItemScope = (ListItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // With no change bits for the scope, the composer compares it and records 4 if changed or
        // 2 if not; the index gets 32 or 16 the same way.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Masking with 147 and matching 146 needs bits 2, 16 and 128 set and bit 1 clear, so the
        // row is skipped only when scope and index are unchanged.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            AppEntry appEntry = (AppEntry) this.rules.get(index);
            composer.startGroup(-62458465);
            String str = appEntry.label;
            String str2 = appEntry.packageName;
            boolean checked = this.selected.contains(str2);
            boolean enabled = !this.disableWhenBusy;
            composer.startGroup(1383466166);
            ProxyViewModel2 proxyViewModel2 = this.viewModel;
            boolean changed = composer.changedInstance(proxyViewModel2) | composer.changed(appEntry);
            Object onToggle = composer.getRemembered();
            if (changed || onToggle == SlotDefaults.empty) {
                onToggle = new PresetAction(proxyViewModel2, 0, appEntry);
                composer.setRemembered(onToggle);
            }
            composer.endGroup(false);
            SettingsRows.checkRow(str, str2, checked, enabled, (Action) onToggle, composer, 0);
            composer.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
