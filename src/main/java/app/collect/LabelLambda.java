/*
 * Gives five bodies behind one three-argument function, chosen by the integer type fixed at
 * construction. Types 0 to 2 render inside a TextButtonScope receiver: 0 draws the add icon and
 * the next-step label, 1 the add-custom-rule label, and 2 the custom-rules summary. Each of these
 * skips under the same mask rule and returns UnitResult.INSTANCE. Type 3 and any higher value
 * return strings instead. They turn a RuleType or RuleAction receiver into display text inside one
 * composer group.
 */
package app.collect;

import checks.ConnectionCast;

import com.selmerio.rocketproxy.R;

import core.UnitResult;

import functions.Lambda3;

import layout.TextButtonScope;

import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;

import resources.StringResources;

import runtime.UiComposer;

import app.ui3.AddIconKt;
import shared.RuleLabels;

import app.streaming.RuleAction;
import app.streaming.RuleType;

import text.Strings;

public final class LabelLambda implements functions.Function3 {
    public static final LabelLambda ZERO = new LabelLambda(0);
    public static final LabelLambda ONE = new LabelLambda(1);
    public static final LabelLambda TWO = new LabelLambda(2);
    public static final LabelLambda THREE = new LabelLambda(3);
    public static final LabelLambda FOUR = new LabelLambda(4);
    /**
     * Fixed at construction; invoke dispatches on it, and a value other than 0 to 3 takes the
     * RuleAction branch.
     */
    public final int type;

    public LabelLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (type) {
            case 0: {
                final TextButtonScope $this$StartAction = (TextButtonScope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                // The scope receiver is checked but not otherwise used by these three bodies.
                ConnectionCast.checkParam("$this$TextButton", $this$StartAction);
                // The mask is tested with 17, so bit 0 must be clear and bit 4 set; for example 16
                // and 48 may skip, while 0 and 17 always render.
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    // The icon has no description and gets 48 as its changed value, while the
                    // label call that follows passes 0.
                    ComposeSurface.render(
                            AddIconKt.getAdd(),
                            null,
                            null,
                            0,
                            $composer,
                            48,
                            12);
                    ComposeTextButton.render(
                            StringResources.get(
                                    R.string.onboarding_nav_next,
                                    $composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            0x1FFFE);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final TextButtonScope $this$StartAction = (TextButtonScope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                ConnectionCast.checkParam("$this$TextButton", $this$StartAction);
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    ComposeTextButton.render(
                            StringResources.get(
                                    R.string.rule_add_custom,
                                    $composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            0x1FFFE);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                final TextButtonScope $this$StartAction = (TextButtonScope) receiver;
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                ConnectionCast.checkParam("$this$TextButton", $this$StartAction);
                if ((($changed & 17) == 16) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    ComposeTextButton.render(
                            StringResources.get(
                                    R.string.prefs_custom_rules_summary,
                                    $composer),
                            null,
                            0,
                            0,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            0,
                            0,
                            0x1FFFE);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                // The receiver here is a RuleType, not a button scope, so the cast fails if this
                // body is used where a TextButtonScope is passed.
                final RuleType it = (RuleType) receiver;
                final UiComposer $composer = (UiComposer) composer;
                ((Number) changed).intValue();
                // The change mask is only cast, and this body never skips, since its string result
                // is needed on every call.
                ConnectionCast.checkParam("it", it);
                // startGroup and endGroup stay paired around the string work so the composer's
                // groups balance; the key is fixed for this body.
                $composer.startGroup(-1520893049);
                // Swaps underscores for hyphens in the constant's name, for example DOMAIN_KEYWORD
                // becomes DOMAIN-KEYWORD.
                final String a = Strings.replace(it.name(), '_', '-');
                $composer.endGroup(false);
                return a;
            }
            default: {
                final RuleAction it = (RuleAction) receiver;
                final UiComposer $composer = (UiComposer) composer;
                ((Number) changed).intValue();
                ConnectionCast.checkParam("it", it);
                $composer.startGroup(704432149);
                // Maps the action to a string resource id, then resolves it through the composer,
                // so the text follows the current locale.
                int nameResId = RuleLabels.labelRes(it);
                final String value = StringResources.get(nameResId, $composer);
                $composer.endGroup(false);
                return value;
            }
        }
    }
}
