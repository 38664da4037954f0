/*
 * Gives five composable bodies behind one two-argument function, chosen by the integer type fixed
 * at construction. Each body casts its arguments to a UiComposer and an int change mask. It skips
 * its group when the mask shows no change and the composer allows skipping. Otherwise it draws
 * either a surface with an icon and a localized description or a text button with a localized
 * label. Every path returns UnitResult.INSTANCE, and ButtonLambdas and ChipLambdas wrap the shared
 * ZERO to FOUR instances in ComposableBlock.
 */
package app.collect;

import androidx.datastore.preferences.protobuf.k0_2;

import com.selmerio.rocketproxy.R;

import core.UnitResult;

import functions.Lambda2;

import material.ColorPalette;
import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;
import material.PaletteLocals;

import resources.StringResources;

import runtime.UiComposer;

import app.ui3.RoutingComposables;
import shared.RuleConfig;

public final class IconButtonLambda implements Lambda2 {
    public static final IconButtonLambda ZERO = new IconButtonLambda(0);
    public static final IconButtonLambda ONE = new IconButtonLambda(1);
    public static final IconButtonLambda TWO = new IconButtonLambda(2);
    public static final IconButtonLambda THREE = new IconButtonLambda(3);
    public static final IconButtonLambda FOUR = new IconButtonLambda(4);
    /**
     * Selects the body in invoke: 0 draws RuleConfig's icon described by the back string, 1 the
     * k0_2 icon described by add, 2 the delete icon in the palette's error tint, 3 the rule-remove
     * text, and any other value the wildcard-help title.
     */
    public final int type;

    public IconButtonLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (type) {
            case 0: {
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                // Skips only when the low two bits of the mask equal 2 and the composer is
                // skipping; for example masks 2 and 6 may skip, while masks 0, 1 and 3 always
                // render.
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    // Passes a null third argument, a 0 tint slot and changed 0, with 12 as the
                    // last argument.
                    ComposeSurface.render(
                            RuleConfig.getIcon(),
                            StringResources.get(
                                    R.string.back,
                                    $composer),
                            null,
                            0,
                            $composer,
                            0,
                            12);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    ComposeSurface.render(
                            k0_2.c(),
                            StringResources.get(
                                    R.string.add,
                                    $composer),
                            null,
                            0,
                            $composer,
                            0,
                            12);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    // Reads the current ColorPalette from PaletteLocals.palette through the
                    // composer and passes its errorTint in the fourth slot, with 4 as the last
                    // argument instead of 12; the cast assumes that local holds a ColorPalette.
                    ComposeSurface.render(
                            RoutingComposables.getDeleteIcon(),
                            StringResources.get(
                                    R.string.menu_item_delete,
                                    $composer),
                            null,
                            ((ColorPalette) $composer.current(PaletteLocals.palette)).errorTint,
                            $composer,
                            0,
                            4);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    // Only the label is supplied; every other parameter is null, 0 or false, with
                    // the same trailing 0x1FFFE as the other text-button calls.
                    ComposeTextButton.render(
                            StringResources.get(
                                    R.string.rule_remove,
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
            // Handles type 4 and also any other value, so an unexpected type renders the
            // wildcard-help title instead of failing.
            default: {
                final UiComposer $composer = (UiComposer) composer;
                final int $changed = ((Number) changed).intValue();
                if ((($changed & 3) == 2) && $composer.isSkipping()) {
                    $composer.skipGroup();
                } else {
                    ComposeTextButton.render(
                            StringResources.get(
                                    R.string.rule_wildcard_help_title,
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
        }
    }
}
