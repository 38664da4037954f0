/*
 * Builds the settings screen's reusable Jetpack Compose pieces: tappable, switch, radio and
 * read-only rows, a bordered card, a section header, a tinted message banner, a status badge, a
 * stat tile and an empty-state column. Every composable follows the same composer protocol. It
 * opens a restart group and folds each argument's comparison into an int mask of 3-bit slots. It
 * skips the body when every slot reads unchanged; otherwise it resolves left-out arguments, emits
 * a layout node with its measure policy, locals, key hash and modifier, draws its children, and
 * closes the group with a block that can run it again. The rows share IconImage for the leading
 * icon and TitleSubtitle for the text column, handing down the matching slots of their own mask by
 * shifting. The overloads at the end only convert loosely typed arguments through CallArgs and
 * forward to these composables.
 */
package app.ui3;

import border.BorderStroke;
import checks.ConnectionCast;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.coroutine.NoWhenBranchException;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorUtils;
import graphics.GraphicsHelpers;
import graphics.SolidColor;
import handlers.TitleValueSemantics;
import helpers.HashCodes;
import java.util.Locale;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedBy;
import app.ui.gen.AppTypography;
import material.ButtonColors;
import material.ButtonStyle;
import material.CardColors;
import material.CardElevation;
import material.ColorScheme;
import material.ColorSchemes;
import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.LocalTypography;
import material.MaterialComponents;
import material.RadioButtons;
import material.SwitchColors;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeUpdaters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImpl;
import semantics.Role;
import semantics.Semantics;
import shape.RoundedCornerShape;
import shape.RoundedCorners;
import style.TextAlign;
import text.Typography;
import theme.Corners;
import theme.Spacing;
import theme.StatusColors;
import tokens.CardTokens;
import tokens.SwitchTokens;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;
import ui.VerticalAlignment;
import vector.ImageVector;
import app.ui.ButtonLabelLambda;
import widgets.CallArgs;
import widgets.CardContent;
import widgets.CheckedToggle;
import app.ui.DialogLambda;
import app.ui.IconLambda;
import app.ui.RenderLambda;
import app.ui.MessageSeverity;
import app.ui.CardLambda;
import app.ui.ButtonLambda;
import app.ui.ComplexContentLambda;
import app.ui.ContentBlock;
import app.ui.StringContentLambda;
import widgets.StatSemantics;
import app.ui.ActionLambda;
import app.ui.BoolContentLambda;

/**
 * Declared abstract and holding only static members, so it serves as a holder that cannot itself
 * be instantiated.
 */
public abstract class SettingsComponentsKt {
    /**
     * Draws one tappable row: an optional leading icon, a title column that takes the remaining
     * width, optional value text and a trailing icon that is always present. title and onClick are
     * required. Bit n of defaults means parameter n was left out, so 8 marks subtitle (parameter
     * 3) and 16 marks icon (parameter 4); both are replaced with null before drawing.
     */
    public static final void SettingsClickItem(String title, Function0 onClick, Modifier2 modifier, String subtitle,
            ImageVector icon, String value, boolean enabled, long iconTint, Composer composer, int changed,
            int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        ConnectionCast.checkNotNullParameter("onClick", onClick);
        // The group opened here is closed by endRestartGroup at the end of the method on both the
        // skipping and the drawing path. A return between the two would leave the composer's slot
        // table unbalanced.
        composer.startRestartGroup(964008825);
        int dirty;
        // Parameter n owns bits 3n+1 to 3n+3 of changed and dirty, and bit 0 is kept apart. When
        // the caller sent no state for title (both bits of 6 clear), the title is compared with
        // what the composer remembers: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by reference, so a lambda that is recreated on each parent
            // pass reports changed. 32 and 16 are the same changed and unchanged marks moved up to
            // slot 1.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        // For a left-out subtitle its slot gets both bits (0xc00). The skip test below reads that
        // pattern as unchanged, so the placeholder argument is never compared.
        int noSubtitle = defaults & 8;
        String currentSubtitle;
        if (noSubtitle != 0) {
            flags = dirty | 0xd80;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            flags |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int noIcon = defaults & 0x10;
        ImageVector currentIcon;
        if (noIcon != 0) {
            flags |= 0x6000;
            currentIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = icon;
            flags |= composer.changed(icon) ? 16384 : 8192;
        } else {
            currentIcon = icon;
        }
        int allFlags = 0x1b0000 | flags;
        if ((0xc00000 & changed) == 0) {
            allFlags = 0x5b0000 | flags;
        }
        Modifier2 currentModifier;
        String currentValue;
        // 0x492493 picks bit 0 plus the low bit of slots 0 through 7, and 4793490 is 0x492492, the
        // same bits without bit 0. The body is skipped only when bit 0 is clear, every slot
        // carries its unchanged bit and the composer reports that it may skip. skipToGroupEnd then
        // keeps what the last pass emitted.
        if ((0x492493 & allFlags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentValue = value;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.INSTANCE;
            int resolvedFlags;
            // Bit 0 set with defaults still valid means a forced re-run: the defaults group is
            // skipped and the arguments are taken as given. Those arguments are the resolved
            // values that the re-run block at the end captured on an earlier pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentValue = value;
                // 0xfe3fffff is the complement of 0x01c00000, so this clears slot 7, the tint, and
                // leaves that slot as not compared.
                resolvedFlags = allFlags & 0xfe3fffff;
                currentModifier = modifier;
            } else {
                currentSubtitle = noSubtitle != 0 ? null : currentSubtitle;
                currentIcon = noIcon != 0 ? null : currentIcon;
                iconTint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                enabled = true;
                currentValue = null;
                resolvedFlags = allFlags & 0xfe3fffff;
                currentModifier = companion;
            }
            composer.endDefaults();
            Modifier2 clickable = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F), enabled, null, onClick, 6);
            float horizontalPadding = Spacing.large;
            float verticalPadding = Spacing.medium;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(clickable, horizontalPadding, verticalPadding);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            // Spacing.medium goes both into the modifier chain next to Spacing.large and into
            // SpacedBy for the row, so changing that one value moves both.
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedBy(verticalPadding), verticalAlignment,
                    composer, 54);
            // Node emission reads the compound key hash, the current composition locals and the
            // materialized modifier first. startReusableNode then opens the node, which is created
            // on first insertion and reused on later passes.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each value reaches the node through its matching NodeUpdaters setter; the measure
            // policy and the locals are handed over on every drawing pass.
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The key hash is applied only when the node is new or the remembered hash differs, so
            // a node whose position is unchanged gets no extra write.
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon's slot (parameter 4, bits 12 to 14) shifted down by 12 and masked with 0xe
            // lands in slot 0 of IconImage: an unchanged icon, 0x2000, arrives as 2 and a changed
            // one, 0x4000, as 4. The tint's slot is not passed, so IconImage compares the tint
            // itself.
            IconImage(currentIcon, iconTint, composer, resolvedFlags >> 12 & 0xe);
            // Three slots move into TitleSubtitle's positions. Title stays in slot 0 (& 0xe),
            // subtitle moves from slot 3 to slot 1 (0xc00 >> 6 = 0x30) and enabled moves from slot
            // 6 to slot 3 (0x380000 >> 9 = 0x1c00). The modifier slot stays 0, so TitleSubtitle
            // compares the weighted modifier itself.
            TitleSubtitle(title, currentSubtitle, rowScope.weight(companion, 1.0F, true), enabled, composer,
                    resolvedFlags & 0xe | resolvedFlags >> 6 & 0x70 | resolvedFlags >> 9 & 0x1c00, 0);
            // A replace group wraps the optional value text, so the trailing icon after it keeps
            // its place in the slot table whether or not a value is present.
            composer.startReplaceGroup(-804516403);
            if (currentValue != null) {
                Typography valueStyle = ((AppTypography) composer.consume(LocalTypography.key)).bodyMedium;
                // The value is parameter 5 (bits 15 to 17); shifting by 15 moves its slot into the
                // text's slot 0.
                ComposeTextButton.Text(currentValue, null,
                        ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                        resolvedFlags >> 15 & 0xe, 0, 65530);
            }
            composer.end(false);
            // Unlike the leading icon, this trailing icon is drawn on every pass, tinted with the
            // scheme's outline color.
            ComposeSurface.Icon(DnsConfig.get(), null, null,
                    ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).outline, composer, 48, 4);
            // end(true) closes the node started by startReusableNode; the end(false) calls before
            // it close plain groups only.
            composer.end(true);
        }
        // A non-null scope gets a block that calls this composable again with the resolved
        // modifier, subtitle, icon, value, enabled and tint plus the original masks, so a
        // recomposition can rerun just this row.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(title, onClick, currentModifier, currentSubtitle, (g0.e_2) currentIcon,
                    currentValue, enabled, iconTint, changed, defaults);
        }
    }

    /**
     * Draws a centered column: an icon, a centered title, an optional subtitle and a button that
     * appears only when both an action label and an action are given. Defaults bits 16 and 32 mark
     * actionLabel (parameter 4) and onAction (parameter 5) as left out. Unlike most rows here, all
     * six parameters before the composer are compared.
     */
    public static final void EmptyState(ImageVector icon, String title, Modifier2 modifier, String subtitle,
            String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        composer.startRestartGroup(1056903911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int noActionLabel = defaults & 0x10;
        String currentActionLabel;
        if (noActionLabel != 0) {
            dirty |= 0x6000;
            currentActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composer.changed(actionLabel) ? 16384 : 8192;
        } else {
            currentActionLabel = actionLabel;
        }
        int noAction = defaults & 0x20;
        Function0 currentOnAction;
        if (noAction != 0) {
            dirty |= 0x30000;
            currentOnAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            currentOnAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            currentOnAction = onAction;
        }
        // 0x12493 covers bit 0 and the unchanged bit of slots 0 to 5 (74898 is 0x12492), one slot
        // for each parameter before the composer.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These defaults are plain nulls, so they are applied directly in the body without a
            // startDefaults group. A left-out label or action therefore hides the button.
            currentActionLabel = noActionLabel != 0 ? null : currentActionLabel;
            if (noAction != 0) {
                currentOnAction = null;
            }
            // The caller's modifier is compared above and used here together with
            // Spacing.extraLarge, so this composable honors the modifier it is given.
            Modifier2 padded = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), Spacing.extraLarge);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            HorizontalArrangement arrangement = Arrangements.start;
            float spacing = Spacing.large;
            // The column centers its children horizontally and places Spacing.large between each
            // pair.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedBy(spacing), horizontalAlignment,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            long iconColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outline;
            // The icon's slot passes through unchanged, and 0x1b0 sets both bits of slots 1 and 2,
            // so the null description and the modifier built from the constant 48 count as
            // unchanged.
            ComposeSurface.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(Modifier.INSTANCE, 48), iconColor,
                    composer, dirty & 0xe | 0x1b0, 0);
            CompositionLocal typographyLocal = LocalTypography.key;
            Typography titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleMedium;
            // The title sits in slot 1 here, so shifting by 3 puts it into the text's slot 0. The
            // same TextAlign is applied to the subtitle below, keeping both lines aligned alike.
            ComposeTextButton.Text(title, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, dirty >> 3 & 0xe, 0, 65022);
            composer.startReplaceGroup(740998438);
            if (subtitle != null) {
                Typography subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyMedium;
                ComposeTextButton.Text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                        0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, dirty >> 9 & 0xe, 0, 65018);
            }
            composer.end(false);
            composer.startReplaceGroup(741007399);
            // The button is drawn only when both actionLabel and onAction are non-null; either one
            // alone draws nothing. The replace group keeps the slot table aligned in both cases.
            if (currentActionLabel != null && currentOnAction != null) {
                RoundedCornerShape shape = RoundedCorners.roundedCornerShape(Corners.card);
                PaddingValues contentPadding = ButtonStyle.contentPadding;
                // Button colors come from the scheme's primary color, and the shape reuses
                // Corners.card, the same radius SettingsCard uses.
                ButtonColors colors = ButtonStyle.buttonColors(((ColorScheme) composer.consume(colorSchemeLocal)).primary,
                        composer);
                // The label is wrapped in a keyed composable lambda around ButtonLabelLambda.
                // onAction's slot 5 shifted by 15 reaches the button's slot 0, and the constant
                // bits mark the remaining fixed arguments.
                MaterialComponents.Button(currentOnAction, androidx.compose.foundation.layout.c_2.n(220), false, shape,
                        colors, null, null, null, null,
                        ComposableLambdas.composableLambda(-1191778641, new ButtonLabelLambda(0, currentActionLabel),
                                composer),
                        composer, dirty >> 15 & 0xe | 0x30000030, 484);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda((g0.e_2) icon, title, modifier, subtitle, currentActionLabel, currentOnAction,
                    changed, defaults);
        }
    }

    /**
     * Draws a banner row: an icon and a message over a rounded background tinted with the
     * severity's color. message is required. Defaults bits 2 and 4 mark modifier (parameter 1) and
     * severity (parameter 2) as left out, and these become Modifier.INSTANCE and
     * MessageSeverity.INFO.
     */
    public static final void MessageBanner(String message, Modifier2 modifier, MessageSeverity severity,
            Composer composer, int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("message", message);
        composer.startRestartGroup(857499459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noModifier = defaults & 2;
        Modifier2 currentModifier;
        if (noModifier != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int noSeverity = defaults & 4;
        MessageSeverity currentSeverity;
        if (noSeverity != 0) {
            dirty |= 0x180;
            currentSeverity = severity;
        } else if ((changed & 0x180) == 0) {
            currentSeverity = severity;
            dirty |= composer.changed(severity) ? 256 : 128;
        } else {
            currentSeverity = severity;
        }
        // 0x93 checks bit 0 and the unchanged bits of slots 0 to 2 (146 is 0x92).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            if (noModifier != 0) {
                currentModifier = companion;
            }
            if (noSeverity != 0) {
                currentSeverity = MessageSeverity.INFO;
            }
            long color;
            // The color is picked by ordinal: 0 is info, 1 success, 2 warning and 3 error. Any
            // other ordinal throws NoWhenBranchException. A null severity that is not marked as
            // left out fails here on the ordinal() call.
            switch (currentSeverity.ordinal()) {
                case 0:
                    color = StatusColors.info;
                    break;
                case 1:
                    color = StatusColors.success;
                    break;
                case 2:
                    color = StatusColors.warning;
                    break;
                case 3:
                    color = StatusColors.error;
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            ImageVector icon;
            // The icon is picked by the same ordinal, with the same exception for an ordinal
            // outside 0 to 3.
            switch (currentSeverity.ordinal()) {
                case 0:
                    icon = InfoIcon.get();
                    break;
                case 1:
                    icon = WarningIcon.get();
                    break;
                case 2:
                    icon = WarningIcon.get();
                    break;
                case 3:
                    icon = ErrorIcon.get();
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            // The chain is built from the caller's modifier, the banner corner shape, the severity
            // color at alpha 0.1 and Spacing.medium. For an error banner the background is
            // StatusColors.error at alpha 0.1, while the icon below keeps the full color.
            Modifier2 background = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                    Clipping.clip(androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F),
                            RoundedCorners.roundedCornerShape(Corners.banner)),
                    ColorUtils.copyWithAlpha(0.1F, color), GraphicsHelpers.RectangleShape), Spacing.medium);
            HorizontalArrangement arrangement = Arrangements.start;
            float spacing = Spacing.small;
            // Top alignment keeps the icon level with the first line when the message wraps onto
            // several lines.
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedBy(spacing), Alignment.Top, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            // The icon is drawn in the full severity color. 432 is 0x1b0, which marks the
            // description and modifier slots as unchanged.
            ComposeSurface.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), color, composer,
                    432, 0);
            // Only the message's slot is forwarded, and the text uses bodySmall with the default
            // color.
            ComposeTextButton.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.key)).bodySmall, composer, dirty & 0xe, 0,
                    65534);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 2 selects which composable the shared DialogLambda re-invokes.
            scope.block = new DialogLambda(message, currentModifier, currentSeverity, changed, defaults, 2);
        }
    }

    /**
     * Draws a short label on a rounded chip background. filled gives white text on the full color;
     * otherwise the text takes the color over a 12 percent tint of it. Defaults bit 4 marks color
     * (parameter 2) and bit 8 marks filled (parameter 3) as left out. A left-out color becomes the
     * scheme's primary and a left-out filled becomes false.
     */
    public static final void StatusBadge(String text, Modifier2 modifier, long color, boolean filled, Composer composer,
            int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("text", text);
        composer.startRestartGroup(2062824817);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A left-out color is not compared and is marked unchanged (128), because the value
            // passed is only a placeholder until the theme is read below.
            if ((defaults & 4) == 0 && composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int noFilled = defaults & 8;
        if (noFilled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filled) ? 2048 : 1024;
        }
        Modifier2 currentModifier;
        // 0x493 checks bit 0 and the unchanged bits of slots 0 to 3 (1170 is 0x492).
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced re-run with a left-out color, the color slot (0x380) is cleared
                // while the color captured earlier is reused, leaving that slot as not compared.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                Modifier companion = Modifier.INSTANCE;
                if ((defaults & 4) != 0) {
                    // The theme's primary replaces the placeholder, and the slot is cleared
                    // because the new value was never compared.
                    color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                    dirty &= ~0x380;
                }
                if (noFilled != 0) {
                    filled = false;
                }
                currentModifier = companion;
            }
            composer.endDefaults();
            Typography style = ((AppTypography) composer.consume(LocalTypography.key)).labelSmall;
            // Example with color C: filled true draws white text on C, and filled false draws
            // C-colored text on C at alpha 0.12.
            long textColor = filled ? ColorUtils.White : color;
            ComposeTextButton.Text(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(Clipping.clip(
                            currentModifier, RoundedCorners.roundedCornerShape(Corners.chip)),
                            filled ? color : ColorUtils.copyWithAlpha(0.12F, color), GraphicsHelpers.RectangleShape),
                            Spacing.small, 3),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirty & 0xe, 3456, 53240);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(text, currentModifier, color, filled, changed, defaults);
        }
    }

    /**
     * Draws a radio row: an optional icon, the title column and a radio button, with the row's own
     * modifier chain carrying the selection. Defaults bits 16 and 32 mark subtitle (parameter 4)
     * and icon (parameter 5) as left out, and both become null.
     */
    public static final void SettingsRadioItem(String title, boolean selected, Function0 onSelect, Modifier2 modifier,
            String subtitle, ImageVector icon, long iconTint, Composer composer, int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        ConnectionCast.checkNotNullParameter("onSelect", onSelect);
        composer.startRestartGroup(-415735324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int noSubtitle = defaults & 0x10;
        String currentSubtitle;
        if (noSubtitle != 0) {
            flags = dirty | 0x6c00;
            currentSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            currentSubtitle = subtitle;
            flags |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        int noIcon = defaults & 0x20;
        ImageVector currentIcon;
        if (noIcon != 0) {
            flags |= 0x30000;
            currentIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = icon;
            flags |= composer.changed(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        Modifier2 currentModifier;
        // 0x92493 covers bit 0 and the unchanged bits of slots 0 to 6 (599186 is 0x92492).
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.INSTANCE;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // ~0x380000 clears slot 6, the tint.
                resolvedFlags = flags & ~0x380000;
            } else {
                currentSubtitle = noSubtitle != 0 ? null : currentSubtitle;
                currentIcon = noIcon == 0 ? currentIcon : null;
                iconTint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                resolvedFlags = flags & ~0x380000;
                currentModifier = companion;
            }
            composer.endDefaults();
            // The modifier chain for the whole row is built from selected, a Role and onSelect,
            // and the spacing values are added after it.
            Modifier2 selectable = androidx.compose.foundation.selection.b_2.b(
                    androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F), selected, false, new Role(3),
                    onSelect, 2);
            float horizontalPadding = Spacing.large;
            float verticalPadding = Spacing.medium;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(selectable, horizontalPadding, verticalPadding);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedBy(verticalPadding), verticalAlignment,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting by 15 moves icon (slot 5) to slot 0 and tint (slot 6) to slot 1. The tint
            // bits were cleared above, so IconImage compares the tint itself.
            IconImage(currentIcon, iconTint, composer, resolvedFlags >> 15 & 0x7e);
            // The false passed for enabled is not what TitleSubtitle uses: defaults 8 marks its
            // enabled parameter as left out, so it substitutes true and draws at full alpha.
            // Subtitle moves from slot 4 to slot 1 by the shift of 9.
            TitleSubtitle(title, currentSubtitle, rowScope.weight(companion, 1.0F, true), false, composer,
                    resolvedFlags & 0xe | resolvedFlags >> 9 & 0x70, 8);
            // The radio button gets a null handler, so selection reaches the caller only through
            // onSelect in the row's chain. selected moves from slot 1 to slot 0, and 0x30 marks
            // the null handler as unchanged.
            RadioButtons.RadioButton(selected, null, null, false, null, null, composer,
                    resolvedFlags >> 3 & 0xe | 0x30, 60);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(title, selected, onSelect, currentModifier, currentSubtitle,
                    (g0.e_2) currentIcon, iconTint, changed, defaults);
        }
    }

    /**
     * Draws a card with a BorderStroke of 1 in outlineVariant and content drawn inside through
     * CardContent. When onClick is given, the chain is clipped to the card shape and onClick joins
     * it; otherwise the chain is used as is. Defaults bits 1 and 2 mark modifier and onClick as
     * left out.
     */
    public static final void SettingsCard(Modifier2 modifier, Function0 onClick, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(171369766);
        int noModifier = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (noModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int noOnClick = defaults & 2;
        Function0 currentOnClick;
        if (noOnClick != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        // content is compared by reference inline and folded straight into the skip test, where
        // 0x93 checks bit 0 and slots 0 to 2.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noModifier != 0) {
                currentModifier = Modifier.INSTANCE;
            }
            if (noOnClick != 0) {
                currentOnClick = null;
            }
            RoundedCornerShape shape = RoundedCorners.roundedCornerShape(Corners.card);
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F);
            // With a null onClick the chain has no clip and no handler element, so a static card
            // costs nothing extra.
            Modifier2 cardModifier = currentOnClick != null
                    ? androidx.compose.foundation.a_2.d(Clipping.clip(fullWidth, shape), false, null, currentOnClick, 7)
                    : fullWidth;
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surface;
            long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
            long disabledContainerColor = ColorUtils.Unspecified;
            long disabledContentColor = ColorUtils.copyWithAlpha(0.38F, contentColor);
            ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
            // Default card colors are computed once per ColorScheme instance and stored on it, so
            // later cards drawn with the same scheme reuse them. A new scheme starts with a null
            // cache and computes them again.
            CardColors defaultColors = colorScheme.defaultCardColorsCached;
            if (defaultColors == null) {
                float defaultElevation = CardTokens.containerElevation;
                long defaultContainer = ColorSchemes.fromToken(colorScheme, 39);
                long defaultContent = ColorSchemes.contentColorFor(colorScheme, ColorSchemes.fromToken(colorScheme, 39));
                long disabledToken = ColorSchemes.fromToken(colorScheme, CardTokens.disabledContainerColor);
                long defaultDisabledContainer = GraphicsHelpers.compositeOver(
                        ColorUtils.copyWithAlpha(CardTokens.disabledContainerOpacity, disabledToken),
                        ColorSchemes.fromToken(colorScheme, 39));
                long defaultDisabledContent = ColorUtils.copyWithAlpha(0.38F,
                        ColorSchemes.contentColorFor(colorScheme, ColorSchemes.fromToken(colorScheme, 39)));
                defaultColors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                colorScheme.defaultCardColorsCached = defaultColors;
            }
            // 16L is the unspecified color; those fall back to the cached defaults.
            long resolvedContainer = containerColor == 16L ? defaultColors.containerColor : containerColor;
            long resolvedContent = contentColor != 16L ? contentColor : defaultColors.contentColor;
            long resolvedDisabledContainer = disabledContainerColor != 16L ? disabledContainerColor
                    : defaultColors.disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor
                    : defaultColors.disabledContentColor;
            // Each explicit color wins unless it equals 16L. Here the container is the scheme's
            // surface and the content its matching content color. The disabled content is that
            // content color at alpha 0.38, and the cached defaults fill in whichever entry is
            // unspecified.
            CardColors colors = new CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                    resolvedDisabledContent);
            float elevationValue = (0x3e & 1) != 0 ? CardTokens.containerElevation : 2;
            float pressedElevation = CardTokens.pressedContainerElevation;
            float focusedElevation = CardTokens.focusContainerElevation;
            float hoveredElevation = CardTokens.hoverContainerElevation;
            float draggedElevation = CardTokens.draggedContainerElevation;
            float disabledElevation = CardTokens.disabledContainerElevation;
            CardElevation elevation = new CardElevation(elevationValue, pressedElevation, focusedElevation,
                    hoveredElevation, draggedElevation, disabledElevation);
            long borderColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant;
            SolidColor borderBrush = new SolidColor(borderColor);
            // 196608 is 0x30000, both bits of slot 5, which marks the keyed content lambda as
            // unchanged.
            MaterialComponents.Card(cardModifier, shape, colors, elevation, new BorderStroke(1, borderBrush),
                    ComposableLambdas.composableLambda(482419992, new CardContent(0, content), composer), composer,
                    196608);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(currentModifier, currentOnClick, CallArgs.block(content), changed, defaults);
        }
    }

    /**
     * Draws an icon inside a box centered with Alignment.Center and tinted with tint; a null icon
     * emits nothing. Both arguments are compared here unless the caller already sent their state.
     */
    public static final void IconImage(ImageVector icon, long tint, Composer composer, int changed) {
        composer.startRestartGroup(60377343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the unchanged bits of slots 0 and 1 (18 is 0x12).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null icon ends the restart group here and returns before any node is emitted, and
            // it still registers a re-run block. A later call with an icon then draws through the
            // normal path. Each exit closes the restart group exactly once.
            if (icon == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RenderLambda(icon, tint, changed, 0);
                }
                return;
            }
            Modifier2 boxModifier = androidx.compose.foundation.layout.c_2.n(24);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            // The icon stays in slot 0, 0x30 marks the null description unchanged, and the tint
            // moves from slot 1 to slot 3 (0x70 << 6 = 0x1c00).
            ComposeSurface.Icon(icon, null, null, tint, composer, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 4);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(icon, tint, changed, 1);
        }
    }

    /**
     * Draws a header row with the title upper-cased in labelMedium and onSurfaceVariant, followed
     * by an optional trailing slot that receives the row scope. Defaults bit 4 marks trailing
     * (parameter 2) as left out, and it then becomes null, which draws nothing after the title.
     */
    public static final void SectionHeader(String title, Modifier2 modifier, Function3 trailing, Composer composer,
            int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        composer.startRestartGroup(-778690629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        int noTrailing = defaults & 4;
        Function3 currentTrailing;
        if (noTrailing != 0) {
            flags = dirty | 0x1b0;
            currentTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            currentTrailing = trailing;
            flags |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            currentTrailing = trailing;
        }
        Modifier2 currentModifier;
        // 0x93 checks bit 0 and slots 0 to 2, as in MessageBanner.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier companion = Modifier.INSTANCE;
            currentTrailing = noTrailing != 0 ? null : currentTrailing;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), Spacing.large, Spacing.small);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            // Children use start arrangement with no spacing; the title's weight with fill takes
            // the free width, which places the trailing slot at the row's end.
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Locale.ROOT makes the upper-casing the same for every device locale. A
            // locale-sensitive call gives different letters in some languages, for example the
            // Turkish dotted and dotless i.
            String upperCase = title.toUpperCase(Locale.ROOT);
            ConnectionCast.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            Typography style = ((AppTypography) composer.consume(LocalTypography.key)).labelMedium;
            long color = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant;
            ComposeTextButton.Text(upperCase, rowScope.weight(companion, 1.0F, true), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            composer.startReplaceGroup(-955858812);
            if (currentTrailing != null) {
                // The row scope is marked fixed with 6, and the header's slot for trailing (0x380)
                // is shifted by 3 into 0x70 for the lambda's own mask.
                currentTrailing.invoke(rowScope, composer, flags >> 3 & 0x70 | 6);
            }
            composer.end(false);
            composer.end(true);
            currentModifier = companion;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogLambda(title, currentModifier, currentTrailing, changed, defaults, 1);
        }
    }

    /**
     * Draws a stat tile: a centered column with an optional icon, the value in titleMedium, the
     * label under it and an optional subtitle. A semantics block is built from subtitle, label and
     * value. Defaults bit 16 marks iconTint (parameter 4) and bit 32 marks subtitle (parameter 5)
     * as left out.
     */
    public static final void StatItem(String label, String value, Modifier2 modifier, ImageVector icon, long iconTint,
            String subtitle, Composer composer, int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("label", label);
        ConnectionCast.checkNotNullParameter("value", value);
        composer.startRestartGroup(-348875630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int tintFlag;
            // A left-out tint is not compared and is marked unchanged (8192), because the theme's
            // primary replaces it below.
            if ((defaults & 0x10) == 0 && composer.changed(iconTint)) {
                tintFlag = 16384;
            } else {
                tintFlag = 8192;
            }
            dirty |= tintFlag;
        }
        int noSubtitle = defaults & 0x20;
        String currentSubtitle;
        if (noSubtitle != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(subtitle) ? 131072 : 65536;
            }
        }
        // 0x12493 checks bit 0 and slots 0 to 5, as in EmptyState.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a forced re-run the left-out tint's slot (0xe000) is cleared, as StatusBadge
                // does for its color.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    iconTint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                    dirty &= ~0xe000;
                }
                if (noSubtitle != 0) {
                    currentSubtitle = null;
                }
            }
            composer.endDefaults();
            Modifier2 padded = androidx.compose.foundation.layout.a_2.g(modifier, Spacing.medium);
            composer.startReplaceGroup(-1925559223);
            int labelFlags = dirty & 0xe;
            // The semantics block is rebuilt when subtitle (slot 5 reads 131072), label (slot 0
            // reads 4) or value (slot 1 reads 32) changed. Otherwise the remembered block is
            // reused, so the semantics modifier keeps the same function object.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (labelFlags == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first pass always builds the
            // block.
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new StatSemantics(currentSubtitle, label, value, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.end(false);
            Modifier2 withSemantics = Semantics.semantics(padded, semanticsBlock);
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            HorizontalArrangement arrangement = Arrangements.start;
            float spacing = Spacing.extraSmall;
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedBy(spacing), horizontalAlignment,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            composer.startReplaceGroup(1917081879);
            // The icon's slot 3 shifts by 9 into slot 0, and the tint's slot 4 shifts by 3 into
            // slot 3 (0xe000 >> 3 = 0x1c00). 0x1b0 marks the description and modifier slots
            // unchanged.
            if (icon != null) {
                ComposeSurface.Icon(icon, null, androidx.compose.foundation.layout.c_2.j(Modifier.INSTANCE, 16),
                        iconTint, composer, dirty >> 9 & 0xe | 0x1b0 | dirty >> 3 & 0x1c00, 0);
            }
            composer.end(false);
            CompositionLocal typographyLocal = LocalTypography.key;
            // The value comes first in the column and the label follows it; only the label and
            // subtitle take onSurfaceVariant.
            ComposeTextButton.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(typographyLocal)).titleMedium, composer, dirty >> 3 & 0xe, 0,
                    65534);
            Typography labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            ComposeTextButton.Text(label, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, labelFlags, 0,
                    65530);
            composer.startReplaceGroup(1917093624);
            // The subtitle uses the label's style and color and is drawn only when it is not null;
            // its slot 5 shifts by 15 into slot 0.
            if (currentSubtitle != null) {
                Typography subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).labelSmall;
                ComposeTextButton.Text(currentSubtitle, null,
                        ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 15 & 0xe, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringContentLambda(label, value, modifier, (g0.e_2) icon, iconTint, currentSubtitle, changed,
                    defaults);
        }
    }

    /**
     * Draws a column with the title in bodyLarge and, when not null, the subtitle in bodySmall,
     * both dimmed when enabled is false. Defaults bit 8 marks enabled (parameter 3) as left out,
     * which then means true. The caller's modifier is used as is, and that is where the rows pass
     * their weight.
     */
    public static final void TitleSubtitle(String title, String subtitle, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        composer.startRestartGroup(791363942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int noEnabled = defaults & 8;
        if (noEnabled != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the unchanged bits of slots 0 to 3.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (noEnabled != 0) {
                enabled = true;
            }
            // Example: enabled false draws the title at alpha 0.38 of onSurface and the subtitle
            // at 0.38 of onSurfaceVariant; enabled true keeps both at alpha 1.
            float alpha = enabled ? 1.0F : 0.38F;
            HorizontalArrangement arrangement = Arrangements.start;
            // Start alignment with a SpacedBy gap of 2 between title and subtitle.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(new SpacedBy(2), Alignment.Start, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            CompositionLocal typographyLocal = LocalTypography.key;
            Typography titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            ComposeTextButton.Text(title, null,
                    ColorUtils.copyWithAlpha(alpha, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    65530);
            composer.startReplaceGroup(-987625051);
            if (subtitle != null) {
                Typography subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).bodySmall;
                ComposeTextButton.Text(subtitle, null,
                        ColorUtils.copyWithAlpha(alpha,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        dirty >> 3 & 0xe, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoolContentLambda(title, subtitle, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws a switch row: an optional icon, the title column and a switch. The switch gets
     * onCheckedChange directly, and the row's chain gets a remembered CheckedToggle built from the
     * same callback and checked. Defaults bits 16, 32 and 64 mark subtitle, icon and enabled
     * (parameters 4 to 6) as left out; enabled then means true.
     */
    public static final void SettingsSwitchItem(String title, boolean checked, Function1 onCheckedChange,
            Modifier2 modifier, String subtitle, ImageVector icon, boolean enabled, long iconTint, Composer composer,
            int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        ConnectionCast.checkNotNullParameter("onCheckedChange", onCheckedChange);
        composer.startRestartGroup(886760246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int noSubtitle = defaults & 0x10;
        String currentSubtitle;
        if (noSubtitle != 0) {
            flags = dirty | 0x6c00;
            currentSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            currentSubtitle = subtitle;
            flags |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        int noIcon = defaults & 0x20;
        ImageVector currentIcon;
        if (noIcon != 0) {
            flags |= 0x30000;
            currentIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = icon;
            flags |= composer.changed(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int noEnabled = defaults & 0x40;
        if (noEnabled != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        Modifier2 currentModifier;
        // 0x492493 checks bit 0 and slots 0 to 7, as in SettingsClickItem.
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.INSTANCE;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // 0xfe3fffff clears slot 7, the tint, as in SettingsClickItem.
                resolvedFlags = flags & 0xfe3fffff;
            } else {
                if (noSubtitle != 0) {
                    currentSubtitle = null;
                }
                if (noIcon != 0) {
                    currentIcon = null;
                }
                if (noEnabled != 0) {
                    enabled = true;
                }
                iconTint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                currentModifier = companion;
                resolvedFlags = flags & 0xfe3fffff;
            }
            composer.endDefaults();
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F);
            composer.startReplaceGroup(165046410);
            // The toggle is rebuilt only when onCheckedChange (slot 2 reads 256) or checked (slot
            // 1 reads 32) changed. Reusing it otherwise keeps the same function object in the
            // chain across passes.
            int invalid = ((resolvedFlags & 0x380) == 256 ? 1 : 0) | ((resolvedFlags & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new CheckedToggle(0, onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.end(false);
            Modifier2 clickable = androidx.compose.foundation.a_2.d(fullWidth, enabled, null, onToggle, 6);
            float horizontalPadding = Spacing.large;
            float verticalPadding = Spacing.medium;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(clickable, horizontalPadding, verticalPadding);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedBy(verticalPadding), verticalAlignment,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon's slot 5 shifts by 15 into IconImage's slot 0, and the tint is left for
            // IconImage to compare.
            IconImage(currentIcon, iconTint, composer, resolvedFlags >> 15 & 0xe);
            Modifier2 weighted = rowScope.weight(companion, 1.0F, true);
            int shiftedFlags = resolvedFlags >> 9;
            // Title stays in slot 0, subtitle moves from slot 4 to slot 1 (0x6000 >> 9 = 0x30),
            // and enabled moves from slot 6 to slot 3 (0x380000 >> 9 = 0x1c00), matching
            // TitleSubtitle's parameter order.
            TitleSubtitle(title, currentSubtitle, weighted, enabled, composer,
                    shiftedFlags & 0x1c00 | (resolvedFlags & 0xe | shiftedFlags & 0x70), 0);
            // Switch colors are built on every drawing pass from primary, theme token lookups and
            // ColorUtils.Transparent, which fills two of the sixteen positions.
            CompositionLocal colorSchemeLocal = ColorSchemes.LocalColorScheme;
            long checkedTrack = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
            float switchToken = SwitchTokens.handleSize;
            long checkedThumb = ColorSchemes.tokenValue(10, composer);
            long transparent = ColorUtils.Transparent;
            long checkedIcon = ColorSchemes.tokenValue(11, composer);
            long uncheckedThumb = ColorSchemes.tokenValue(24, composer);
            long uncheckedTrack = ColorSchemes.tokenValue(39, composer);
            long uncheckedBorder = ColorSchemes.tokenValue(24, composer);
            long uncheckedIcon = ColorSchemes.tokenValue(39, composer);
            // Each disabled color is a token color at alpha 1, 0.12 or 0.38 composited over the
            // current surface, so the disabled look follows whatever surface the theme supplies.
            long disabledCheckedThumb = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(1.0F, ColorSchemes.tokenValue(35, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrack = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(0.12F, ColorSchemes.tokenValue(18, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedIcon = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(0.38F, ColorSchemes.tokenValue(18, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumb = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(0.38F, ColorSchemes.tokenValue(18, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrack = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(0.12F, ColorSchemes.tokenValue(39, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorder = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(0.12F, ColorSchemes.tokenValue(18, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIcon = GraphicsHelpers.compositeOver(
                    ColorUtils.copyWithAlpha(0.38F, ColorSchemes.tokenValue(39, composer)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            // checked and onCheckedChange move from slots 1 and 2 to slots 0 and 1 (>> 3, & 0x7e),
            // and enabled moves from slot 6 to slot 4 (0x380000 >> 6 = 0xe000).
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled,
                    new SwitchColors(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb,
                            uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                            transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    null, composer, resolvedFlags >> 3 & 0x7e | 0xe000 & resolvedFlags >> 6, 76);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComplexContentLambda(title, checked, onCheckedChange, currentModifier,
                    currentSubtitle, (g0.e_2) currentIcon, enabled, iconTint, changed, defaults);
        }
    }

    /**
     * Draws a read-only row: an optional icon, the title taking the remaining width, and the value
     * in onSurfaceVariant, both in bodyLarge. A semantics block is built from title and value.
     * Defaults bit 8 marks icon (parameter 3) as left out, and it then becomes null.
     */
    public static final void SettingsValueItem(String title, String value, Modifier2 modifier, ImageVector icon,
            long iconTint, Composer composer, int changed, int defaults) {
        ConnectionCast.checkNotNullParameter("title", title);
        ConnectionCast.checkNotNullParameter("value", value);
        composer.startRestartGroup(1069162366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int noIcon = defaults & 8;
        ImageVector currentIcon;
        if (noIcon != 0) {
            flags = dirty | 0xd80;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            flags |= composer.changed(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        Modifier2 currentModifier;
        // 0x2493 checks bit 0 and slots 0 to 4 (9362 is 0x2492).
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier companion = Modifier.INSTANCE;
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                // ~0xe000 clears slot 4, the tint.
                resolvedFlags = flags & ~0xe000;
            } else {
                currentIcon = noIcon != 0 ? null : currentIcon;
                iconTint = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
                resolvedFlags = flags & ~0xe000;
                currentModifier = companion;
            }
            composer.endDefaults();
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0F);
            float horizontalPadding = Spacing.large;
            float verticalPadding = Spacing.medium;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.h(fullWidth, horizontalPadding, verticalPadding);
            composer.startReplaceGroup(811037195);
            int titleFlags = resolvedFlags & 0xe;
            // The semantics block is rebuilt when title (slot 0 reads 4) or value (slot 1 reads
            // 32) changed, and reused otherwise.
            int invalid = (titleFlags == 4 ? 1 : 0) | ((resolvedFlags & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new TitleValueSemantics(title, value);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.end(false);
            Modifier2 withSemantics = Semantics.semantics(padded, semanticsBlock);
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(new SpacedBy(verticalPadding), verticalAlignment,
                    composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUtils.set(composer, localMap, NodeUpdaters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), keyHash)) {
                HashCodes.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(composer, materialized, NodeUpdaters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon's slot 3 shifts by 9 into slot 0, and the tint's slot 4 lands in slot 1
            // already cleared, so IconImage compares the tint.
            IconImage(currentIcon, iconTint, composer, resolvedFlags >> 9 & 0x7e);
            CompositionLocal typographyLocal = LocalTypography.key;
            Typography titleStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            ComposeTextButton.Text(title, rowScope.weight(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, titleFlags, 0, 65532);
            Typography valueStyle = ((AppTypography) composer.consume(typographyLocal)).bodyLarge;
            // The value's slot 1 shifts by 3 into the text's slot 0.
            ComposeTextButton.Text(value, null,
                    ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, resolvedFlags >> 3 & 0xe, 0,
                    65530);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock(title, value, currentModifier, (g0.e_2) currentIcon, iconTint, changed,
                    defaults);
        }
    }

    // The composables above under the other names their callers use. The arguments come under
    // other type names (modifiers, callbacks, images, composers) and CallArgs brings each to the
    // declared type; the masks pass through unchanged, as every name keeps the parameter order.

    /** SettingsCard with arguments under other type names. */
    public static final void SettingsCard(Object modifier, Object onClick, Object content, Object composer,
            int changed, int defaults) {
        // The converted arguments carry the declared types, so overload resolution picks the typed
        // SettingsCard here rather than calling this method again.
        SettingsCard(CallArgs.modifier(modifier), CallArgs.action(onClick), CallArgs.content(content),
                CallArgs.composer(composer), changed, defaults);
    }

    /** SettingsCard. */
    public static final void ContentCard(Object modifier, Object onClick, Object content, Object composer,
            int changed, int defaults) {
        // Forwards to the Object overload, so the conversions happen in one place.
        SettingsCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** SettingsCard. */
    public static final void RocketCard(Object modifier, Object onClick, Object content, Object composer,
            int changed, int defaults) {
        SettingsCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** MessageBanner. */
    public static final void StatusMessage(String message, Object modifier, Object severity, Object composer,
            int changed, int defaults) {
        MessageBanner(message, CallArgs.modifier(modifier), CallArgs.severity(severity), CallArgs.composer(composer),
                changed, defaults);
    }

    /** MessageBanner. */
    public static final void StatusBanner(String message, Object modifier, Object severity, Object composer,
            int changed, int defaults) {
        // Goes through StatusMessage rather than MessageBanner and so shares its conversions.
        StatusMessage(message, modifier, severity, composer, changed, defaults);
    }

    /** MessageBanner. */
    public static final void notice(String message, Object modifier, Object severity, Object composer, int changed,
            int defaults) {
        StatusMessage(message, modifier, severity, composer, changed, defaults);
    }

    /** StatusBadge. */
    public static final void ColoredLabel(String text, Object modifier, long color, boolean filled, Object composer,
            int changed, int defaults) {
        StatusBadge(text, CallArgs.modifier(modifier), color, filled, CallArgs.composer(composer), changed, defaults);
    }

    /** StatusBadge. */
    public static final void DimmedText(String text, Object modifier, long color, boolean filled, Object composer,
            int changed, int defaults) {
        // Goes through ColoredLabel and shares its conversions.
        ColoredLabel(text, modifier, color, filled, composer, changed, defaults);
    }

    /** StatusBadge. */
    public static final void infoLine(String text, Object modifier, long color, boolean filled, Object composer,
            int changed, int defaults) {
        ColoredLabel(text, modifier, color, filled, composer, changed, defaults);
    }

    /** SettingsSwitchItem. */
    public static final void SwitchRow(String title, boolean checked, Object onCheckedChange, Object modifier,
            String subtitle, Object icon, boolean enabled, long iconTint, Object composer, int changed,
            int defaults) {
        SettingsSwitchItem(title, checked, CallArgs.onChange(onCheckedChange), CallArgs.modifier(modifier), subtitle,
                CallArgs.icon(icon), enabled, iconTint, CallArgs.composer(composer), changed, defaults);
    }

    /** SettingsSwitchItem. */
    public static final void SwitchSetting(String title, boolean checked, Object onCheckedChange, Object modifier,
            String subtitle, Object icon, boolean enabled, long iconTint, Object composer, int changed,
            int defaults) {
        // Goes through SwitchRow and shares its conversions.
        SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed,
                defaults);
    }

    /** SettingsSwitchItem. */
    public static final void SwitchSettingItem(String title, boolean checked, Object onCheckedChange,
            Object modifier, String subtitle, Object icon, boolean enabled, long iconTint, Object composer,
            int changed, int defaults) {
        SwitchRow(title, checked, onCheckedChange, modifier, subtitle, icon, enabled, iconTint, composer, changed,
                defaults);
    }

    /** SettingsRadioItem. */
    public static final void SelectableRow(String title, boolean selected, Object onSelect, Object modifier,
            String subtitle, Object icon, long iconTint, Object composer, int changed, int defaults) {
        SettingsRadioItem(title, selected, CallArgs.action(onSelect), CallArgs.modifier(modifier), subtitle,
                CallArgs.icon(icon), iconTint, CallArgs.composer(composer), changed, defaults);
    }

    /** SettingsRadioItem. */
    public static final void RadioSettingItem(String title, boolean selected, Object onSelect, Object modifier,
            String subtitle, Object icon, long iconTint, Object composer, int changed, int defaults) {
        // Goes through SelectableRow and shares its conversions.
        SelectableRow(title, selected, onSelect, modifier, subtitle, icon, iconTint, composer, changed, defaults);
    }

    /** SettingsRadioItem. */
    public static final void radioOption(String title, boolean selected, Object onSelect, Object modifier,
            String subtitle, Object icon, long iconTint, Object composer, int changed, int defaults) {
        SelectableRow(title, selected, onSelect, modifier, subtitle, icon, iconTint, composer, changed, defaults);
    }

    /**
     * SettingsRadioItem from title, subtitle, enabled, selected and a click handler. A disabled row
     * keeps showing its state but ignores taps. The masks are not carried over, as the parameters
     * sit in other slots; 0 lets every argument be compared.
     */
    public static final void ClickableRow(String title, String subtitle, boolean enabled, boolean selected,
            Object onClick, Object composer, int changed) {
        Function0 action = CallArgs.action(onClick);
        // The action is converted either way, but it is used only when enabled; otherwise a lambda
        // returning UnitResult.INSTANCE takes its place.
        Function0 onSelect = enabled ? action : () -> app.lang.UnitResult.INSTANCE;
        // 0x68 is 8 + 32 + 64, so modifier (parameter 3), icon (parameter 5) and iconTint
        // (parameter 6) count as left out, and the null, null and 0L passed are placeholders. Bit
        // 16 is not set, so a null subtitle counts as given and simply draws no subtitle line.
        SettingsRadioItem(title, selected, onSelect, null, subtitle, null, 0L, CallArgs.composer(composer), 0, 0x68);
    }

    /** The same row as ClickableRow. */
    public static final void IconOptionRow(String title, String subtitle, boolean enabled, boolean selected,
            Object onClick, Object composer, int changed) {
        ClickableRow(title, subtitle, enabled, selected, onClick, composer, changed);
    }

    /** EmptyState. */
    public static final void IconOptionRow(Object icon, String title, Object modifier, String subtitle,
            String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        // This overload shares its name with the seven-parameter row above; with nine parameters
        // it is chosen by argument count.
        EmptyState(CallArgs.icon(icon), title, CallArgs.modifier(modifier), subtitle, actionLabel,
                CallArgs.action(onAction), CallArgs.composer(composer), changed, defaults);
    }

    /** EmptyState. */
    public static final void IconSettingItem(Object icon, String title, Object modifier, String subtitle,
            String actionLabel, Object onAction, Object composer, int changed, int defaults) {
        IconOptionRow(icon, title, modifier, subtitle, actionLabel, onAction, composer, changed, defaults);
    }

    /** SettingsClickItem. */
    public static final void ClickableSettingItem(String title, Object onClick, Object modifier, String subtitle,
            Object icon, String value, boolean enabled, long iconTint, Object composer, int changed,
            int defaults) {
        SettingsClickItem(title, CallArgs.action(onClick), CallArgs.modifier(modifier), subtitle, CallArgs.icon(icon),
                value, enabled, iconTint, CallArgs.composer(composer), changed, defaults);
    }

    /** SectionHeader with arguments under other type names. */
    public static final void SectionHeader(String title, Object modifier, Object trailing, Object composer,
            int changed, int defaults) {
        // trailing passes through CallArgs.slot to reach the Function3 type that the typed
        // SectionHeader takes.
        SectionHeader(title, CallArgs.modifier(modifier), CallArgs.slot(trailing), CallArgs.composer(composer),
                changed, defaults);
    }

    /** SectionHeader. */
    public static final void SectionTitle(String title, Object modifier, Object trailing, Object composer,
            int changed, int defaults) {
        SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    /** SectionHeader. */
    public static final void sectionHeader(String title, Object modifier, Object trailing, Object composer,
            int changed, int defaults) {
        SectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    /** IconImage. */
    public static final void ColoredIcon(Object icon, long tint, Object composer, int changed) {
        IconImage(CallArgs.icon(icon), tint, CallArgs.composer(composer), changed);
    }

    /** TitleSubtitle. */
    public static final void TextSettingItem(String title, String subtitle, Object modifier, boolean enabled,
            Object composer, int changed, int defaults) {
        TitleSubtitle(title, subtitle, CallArgs.modifier(modifier), enabled, CallArgs.composer(composer), changed,
                defaults);
    }

    /** StatItem. */
    public static final void ValueSettingItem(String label, String value, Object modifier, Object icon,
            long iconTint, String subtitle, Object composer, int changed, int defaults) {
        StatItem(label, value, CallArgs.modifier(modifier), CallArgs.icon(icon), iconTint, subtitle,
                CallArgs.composer(composer), changed, defaults);
    }

    /** SettingsValueItem. */
    public static final void InfoSettingItem(String title, String value, Object modifier, Object icon,
            long iconTint, Object composer, int changed, int defaults) {
        SettingsValueItem(title, value, CallArgs.modifier(modifier), CallArgs.icon(icon), iconTint,
                CallArgs.composer(composer), changed, defaults);
    }
}
