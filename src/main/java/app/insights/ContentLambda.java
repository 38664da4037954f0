/*
 * Supplies the content for several composable slots from one Function2 class: the index chosen at
 * construction picks which body runs, and data holds the value that body casts and displays. Each
 * call receives the Composer and its changed flags, skips when the flags allow, and otherwise
 * emits text or a message. Indexes 0, 2 and 3 show a label for a TimeWindow, RuleAction or
 * ProxyType, 1 renders MessageData, and every other index treats data as a Pending upload summary.
 */
package app.insights;

import base.UnitResult;

import collections.CollectionUtilsKt;

import functions.Function1;
import functions.Function2;

import app.upload.Pending;

import labels.RuleActionLabels;

import mappers.SwitchFunction;

import app.ui.gen.ComposeTextButton;
import material.MessageData;
import material.ProgressRenderer;

import resources.StringResources;

import app.streaming.ProxyType;
import app.streaming.RuleAction;

import runtime.Composer;
import runtime.Composers;

import java.util.List;

public final class ContentLambda implements Function2 {
    public final int index;
    public final Object data;

    public ContentLambda(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value in data must match the type the chosen case casts to, or the cast throws
        // ClassCastException; any index other than 0 to 3 falls to the default case.
        switch (this.index) {
            case 0:
                Composer composerVar = (Composer) obj;
                // Skips emitting when the low two changed bits equal 2 and the composer reports it
                // may skip, leaving the previously emitted content in place; the same test opens
                // every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composerVar.getSkipping()) {
                    composerVar.skipToGroupEnd();
                } else {
                    ComposeTextButton.text(StringResources.getString(((TimeWindow) this.data).labelRes, composerVar), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerVar, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            case 1:
                Composer composerVar2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerVar2.getSkipping()) {
                    composerVar2.skipToGroupEnd();
                } else {
                    ProgressRenderer.render((MessageData) this.data, null, null, composerVar2, 6);
                }
                return UnitResult.INSTANCE;
            case 2:
                Composer composerVar3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerVar3.getSkipping()) {
                    composerVar3.skipToGroupEnd();
                } else {
                    ComposeTextButton.text(StringResources.getString(RuleActionLabels.labelRes((RuleAction) this.data), composerVar3), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerVar3, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            case 3:
                Composer composerVar4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerVar4.getSkipping()) {
                    composerVar4.skipToGroupEnd();
                } else {
                    String text = ((ProxyType) this.data).displayName();
                    ComposeTextButton.text(text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerVar4, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            default:
                Composer composerVar5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerVar5.getSkipping()) {
                    composerVar5.skipToGroupEnd();
                } else {
                    Pending pending = (Pending) this.data;
                    List list = pending.servers;
                    Integer valueOf = Integer.valueOf(list.size());
                    // Only the first three servers are listed while the count covers all of them:
                    // with five servers the message gives 5 and names three.
                    List firstServers = CollectionUtilsKt.take(list, 3);
                    // The replace group brackets the remembered formatter so its slot stays at a
                    // fixed position; startReplaceGroup and end(false) must stay paired.
                    composerVar5.startReplaceGroup(-835693766);
                    Object formatter = composerVar5.rememberedValue();
                    // Composers.empty means nothing was remembered at this slot yet, so the
                    // SwitchFunction is built on the first composition and reused afterwards.
                    if (formatter == Composers.empty) {
                        formatter = new SwitchFunction(6);
                        composerVar5.updateRememberedValue(formatter);
                    }
                    composerVar5.end(false);
                    String serverLines = CollectionUtilsKt.joinToString(firstServers, "\n", null, null, (Function1) formatter, 30);
                    String fileName = pending.fileName;
                    ComposeTextButton.text(StringResources.getFormattedString(2131493425, new Object[]{valueOf, fileName, serverLines}, composerVar5), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerVar5, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
        }
    }
}
