/*
 * Supplies composable bodies for a history card, with classId choosing which of four content slots
 * invoke renders from the same two shared states. Case 1 draws the card and uses a new classId 0
 * instance as its content. That content shows a count line, an optional date-time line and a fixed
 * line. Case 2 and the default case each draw a toggle button. Its click handler is remembered
 * once per composition slot, and its enabled flag comes from the second state. The states' value
 * types differ per classId, so each instance must be given states whose values match its case.
 */
package app.servers;

import text.Typography;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import lambdas.ComposableLambdas;
import resources.StringResources;
import history.HistoryLambdas;
import options.ToggleLambdas;
import material.AppColors;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import material.LocalColors;
import app.ui.gen.LocalTypography;
import material.ProgressRenderer;
import app.ui3.SettingsComponentsKt;
import callbacks.CountCallback;
import core.UnitResult;
import layout.ColumnScope;
import layout.TextButtonScope;
import lazy.LazyItemScope;
import functions.Function0;
import functions.Function3;
import checks.ConnectionCast;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class HistoryContent implements Function3 {
    /**
     * Values 0, 1 and 2 select those cases in invoke; any other value runs the default branch.
     */
    public final int classId;
    /**
     * Read as a Number and shown as an integer in case 0; in case 2 and the default case it is
     * handed to the remembered CountCallback.
     */
    public final MutableState $isUpdate$delegate;
    /**
     * Read as a Number of epoch milliseconds in case 0, as a List in case 2 and as a Boolean in
     * the default case; a value of another type fails its cast with ClassCastException.
     */
    public final MutableState $updateResult$delegate;

    public HistoryContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.classId = i;
        this.$isUpdate$delegate = mutableState;
        this.$updateResult$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$RocketCard", columnScope);
                // Skips only when the 16 bit is set, the 1 bit is clear and the composer is
                // skipping: 16 & 17 = 16 may skip, while 17 & 17 = 17 always recomposes.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first state's value, narrowed to int, is the single format argument of
                    // the string resource.
                    String string = StringResources.getString(2131493027, new Object[]{Integer.valueOf(((Number) this.$isUpdate$delegate.getValue()).intValue())}, composer);
                    CompositionLocal compositionLocal = LocalTypography.instance;
                    ComposeTextButton.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocal)).bodyStyle, composer, 0, 0, 65534);
                    // This group brackets the optional date line, so the slot structure stays the
                    // same whether or not that line is emitted.
                    composer.startReplaceableGroup(1553449130);
                    ReadableState readableState = this.$updateResult$delegate;
                    // Only positive timestamps are shown; 0 or a negative value leaves the group
                    // empty.
                    if (((Number) readableState.getValue()).longValue() > 0) {
                        Object[] objArr = new Object[1];
                        // java.text styles 2 and 3 give a medium date with a short time in the
                        // default locale; for example, 86400000 formats as one day after the
                        // epoch.
                        objArr[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(((Number) readableState.getValue()).longValue()));
                        String string2 = StringResources.getString(2131493021, objArr, composer);
                        Typography typography2 = ((AppTypography) composer.consume(compositionLocal)).bodyStyle;
                        // This line and the last one use the subtitle colour, while the first line
                        // keeps the default colour 0L.
                        long j = ((AppColors) composer.consume(LocalColors.instance)).subtitleColor;
                        ComposeTextButton.text(string2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    String string3 = StringResources.getString(2131493029, composer);
                    Typography typography5 = ((AppTypography) composer.consume(compositionLocal)).bodyStyle;
                    long j2 = ((AppColors) composer.consume(LocalColors.instance)).subtitleColor;
                    ComposeTextButton.text(string3, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography5, composer, 0, 0, 65530);
                }
                return UnitResult.instance;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card's content is a classId 0 instance that shares these same two state
                    // objects, so both levels read identical values.
                    SettingsComponentsKt.RocketCard(null, null, ComposableLambdas.composableLambda(1722325372, new HistoryContent(this.$isUpdate$delegate, this.$updateResult$delegate, 0), composer2), composer2, 384, 3);
                }
                return UnitResult.instance;
            case 2:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$SectionHeader", textButtonScope);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(1900862260);
                    MutableState mutableState = this.$isUpdate$delegate;
                    // On the first pass the slot holds the empty marker, so a CountCallback is
                    // created and stored. There is no key check, so later passes reuse the stored
                    // callback as is.
                    Object rememberedValue = composer3.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.instance;
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new CountCallback(mutableState, 5);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer3.endGroup(false);
                    // Enabled only while the list is non-empty; an empty list disables the button.
                    ProgressRenderer.renderToggle(function0, null, !((List) this.$updateResult$delegate.getValue()).isEmpty(), null, null, null, null, null, null, HistoryLambdas.buttonContent, composer3, 805306374, 506);
                }
                return UnitResult.instance;
            default:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$SectionHeader", textButtonScope2);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Uses the same remember-once pattern as case 2, but with its own group key
                    // and a different CountCallback argument.
                    composer4.startReplaceableGroup(198451181);
                    MutableState mutableState2 = this.$isUpdate$delegate;
                    Object rememberedValue2 = composer4.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.instance;
                    if (rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new CountCallback(mutableState2, 15);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer4.endGroup(false);
                    // The enabled flag is the Boolean negated, so true disables the button and
                    // false enables it.
                    ProgressRenderer.renderToggle(function02, null, !((Boolean) this.$updateResult$delegate.getValue()).booleanValue(), null, null, null, null, null, null, ToggleLambdas.buttonContent, composer4, 805306374, 506);
                }
                return UnitResult.instance;
        }
    }
}
