/*
 * Re-invokes one of ten card or row composables with a stored modifier and flags, chosen by kind;
 * any value above 8 falls to FooterBar. The first argument is taken as the Composer and the second
 * is ignored.
 */
package app.ui2;

import app.compose.ComposeUtils;
import app.compose.Composer;

import app.result.UnitResult;

import app.settings.SettingsCard;

import app.util.concurrent.Modifier;

import app.ui3.ConnectionCard;
import app.ui3.DnsCard;
import app.ui3.FeedbackButton;
import app.ui3.FooterBar;
import app.ui3.LogCard;
import app.ui3.ProfileCard;
import app.ui3.SizeAndDateRow;
import app.ui3.StatsCard;
import app.ui3.ToolbarRow;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // Selects which composable this lambda recomposes.
    public final int kind;
    public final Modifier modifier;
    /**
     * Changed-flags mask handed back to the composable on each call, with its lowest bit set
     * first.
     */
    public final int flags;

    public ContentLambda(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // Every branch passes flags | 1 through updateChangedFlags, so with flags 4 the
                // callee receives updateChangedFlags(5); only the target composable varies.
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                ProfileCard.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 1:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                ConnectionCard.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 2:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Kind 2 is the one branch whose target is not a Content method; it calls
                // FileInfoPanel on SizeAndDateRow.
                SizeAndDateRow.FileInfoPanel(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 3:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                StatsCard.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 4:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                DnsCard.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 5:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                FeedbackButton.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 6:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                LogCard.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 7:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                ToolbarRow.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            case 8:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                SettingsCard.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
            // Reached for kind 9 and for every other unlisted value, including negatives.
            default:
                changed = ComposeUtils.updateChangedFlags(flags | 1);
                FooterBar.Content(modifier, composer, changed);
                return UnitResult.INSTANCE;
        }
    }
}
