/*
 * Renders the bodies of several settings and statistics sections as composable lambdas, with the
 * integer variant choosing in invoke which body runs. Every body reads the one StateHolder passed
 * in at construction. The card variants (2, 4, 6, 8, 10, 13 and 15) wrap a nested instance that
 * shares the same holder and has a lower variant, so each pair must agree on the type the holder
 * stores. Each body first checks the changed flags and skips its group when the composer allows
 * it; otherwise it emits text, rows, columns and widgets through the composer. Variant 0 also
 * keeps a remembered clock state and a ticker effect keyed on the connection start time, and two
 * vector icons are built lazily into static caches the first time they are needed.
 */
package app.connect;

import actions.StateAction;

import android.os.Build;
import android.os.SystemClock;

import androidx.datastore.preferences.protobuf.k0_2;

import checks.Equality;

import components.AboutIcons;
import app.ui3.FormatUtil;
import components.NoticeIcons;
import components.PhoneIcons;
import components.ScheduleIcons;
import app.ui3.SizeAndDateRow;
import components.StatTiles;
import components.TrafficIcons;
import components.Widgets;

import composable.ComposableLambdas;

import core.UnitValue;

import functions.Lambda0;
import functions.Lambda2;
import functions.Lambda3;

import graphics.Colors;
import graphics.SolidBrush;

import app.insights.InsightsUiState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;

import material.ColorPalette;
import material.IconButtons;
import material.PaletteLocal;
import material.ProgressIndicators;
import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocal;

import mode.OperatingMode;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import outlined.Outlines;

import resources.StringResources;

import runtime.Clocks;
import runtime.ComposeEffects;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.LongState;
import runtime.PathRecorder;
import runtime.StateHolder;

import singletons.ComposableSingletons;

import stats.DatabaseInfo;
import app.adblock.Totals;

import strings.StringChecks;

import text.TextStyleSpec;

import theme.Spacing;
import theme.TextStyles;
import theme.ThemeColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.CloseNode;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.RelativeVerticalToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

// Composable bodies of the settings and statistics sections; the variant selects which one runs.
public final class AboutScreenContent implements Lambda3 {
    /**
     * Selects the body that invoke runs: values 0 to 18 have their own cases, and any other value
     * falls through to the default icon-button body. The variant also fixes the holder's type: 0
     * expects ConnectionUiState, 1 and 2 OperatingMode, 3 and 4 a Number, 5 and 6 a String, 7 to
     * 10 DatabaseInfo, 11, 17 and 18 a Boolean, and 12 to 16 InsightsUiState.
     */
    public final int variant;
    /**
     * Read with getValue inside each body, so the value is fetched again every time a body runs. A
     * holder whose value has the wrong type for the variant fails with a ClassCastException at the
     * cast.
     */
    public final StateHolder state;

    /**
     * Takes the state first and the variant second, the reverse of the field order. The nested
     * instances created in invoke pass this same holder on.
     */
    public AboutScreenContent(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Body of variant 18: picks one of two string resources by the Boolean in state and shows it
     * as plain text, passing null or zero for every other text parameter. It differs from variant
     * 11 only in the resource used for false.
     */
    private final Object toggleLabel(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer may skip only when bit 0x10 of changed is set and bit 0x01 is clear. For
        // example, 0x10 masks to 16 and may skip, while 0x11 masks to 17 and always runs the body.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextViews.text(StringResources.string(((Boolean) state.getValue()).booleanValue() ? 2131493252 : 2131493248, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on variant. No case uses receiver; composerArg must be a Composer and changedArg
     * a Number carrying the change flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These constants are hoisted before the switch because the cases share them: the empty
        // marker that remembered slots are compared against, the row scope used for weights, the
        // empty modifier that every layout starts from, and the Unit value each case returns.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder holder = state;
        switch (variant) {
            // Live connection row: upload, download and connected-time metrics sit side by side,
            // each with weight 1 from the row scope.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F);
                        // Row measure policy that packs items at the start and aligns them to the
                        // top. It is computed before the node is opened because it is applied as
                        // soon as the node exists.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // Opens a reusable layout node. On first composition (inserting) a new
                        // node is made from the factory; otherwise the existing node is reused.
                        // The composer.end(true) at the bottom of this case closes it, so the two
                        // must stay paired.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters act on the node just opened, so they must come after
                        // createNode or useNode. They run in a fixed order: measure policy,
                        // locals, key hash, then modifier.
                        ComposeEffects.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                        ComposeEffects.set(composer, localMap, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The compound key hash is written only when inserting or when it differs
                        // from the remembered value, so an unchanged hash causes no node update on
                        // recomposition.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, materialized, NodeOps.setModifier);
                        String uploadLabel = StringResources.string(2131493376, composer);
                        // Each metric reads holder again instead of keeping one state object, so
                        // all four traffic fields come from the ConnectionUiState current at
                        // composition time.
                        String uploadRate = FormatUtil.rate(((ConnectionUiState) holder.getValue()).traffic.uploadRate);
                        String uploadTotal = FormatUtil.bytes(((ConnectionUiState) holder.getValue()).traffic.sentBytes);
                        VectorIcon uploadIcon = TrafficIcons.upload();
                        long uploadColor = ThemeColors.accent;
                        Widgets.metric(uploadLabel, uploadRate, rowScope.weight(modifierRoot, 1.0F, true), uploadIcon, uploadColor, uploadTotal, composer, 0, 0);
                        String downloadLabel = StringResources.string(2131493375, composer);
                        String downloadRate = FormatUtil.rate(((ConnectionUiState) holder.getValue()).traffic.downloadRate);
                        String downloadTotal = FormatUtil.bytes(((ConnectionUiState) holder.getValue()).traffic.receivedBytes);
                        VectorIcon downloadIcon = k0_2.c();
                        // The download colour is the palette's primary colour, read from the
                        // composition local, while upload uses a fixed accent colour.
                        long downloadColor = ((ColorPalette) composer.consume(PaletteLocal.key)).primary;
                        Widgets.metric(downloadLabel, downloadRate, rowScope.weight(modifierRoot, 1.0F, true), downloadIcon, downloadColor, downloadTotal, composer, 0, 0);
                        String durationLabel = StringResources.string(2131493377, composer);
                        Long connectedAt = ((ConnectionUiState) holder.getValue()).connectedAt;
                        // Outer replace group around the elapsed-time logic. It is closed inside
                        // both branches of the null check below, so each path ends exactly this
                        // one group.
                        composer.startReplaceGroup(-1010183049);
                        composer.startReplaceGroup(-601468678);
                        // Remembers a LongState seeded with SystemClock.elapsedRealtime, but only
                        // on first composition. Later compositions reuse the same state object, so
                        // the seed is not read again here.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockBase = Clocks.base;
                            LongState created = new LongState(elapsedRealtime);
                            composer.updateRememberedValue(created);
                            remembered = created;
                        }
                        LongState now = (LongState) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(-601465401);
                        // The ticker lambda is rebuilt whenever connectedAt changes or no ticker
                        // is stored yet. It is handed the same now state that the duration below
                        // reads.
                        boolean startChanged = composer.changed(connectedAt);
                        Object rememberedTicker = composer.rememberedValue();
                        if (startChanged || rememberedTicker == empty) {
                            rememberedTicker = new ElapsedTicker(connectedAt, now, null);
                            composer.updateRememberedValue(rememberedTicker);
                        }
                        Lambda2 ticker = (Lambda2) rememberedTicker;
                        composer.end(false);
                        // The effect is keyed on connectedAt, so a new start time restarts it with
                        // the ticker rebuilt just above.
                        ComposeEffects.launchedEffect(composer, connectedAt, ticker);
                        // Time since the connection started, as h:mm:ss or m:ss.
                        String duration;
                        // With no start time the metric shows an em dash, and the outer group is
                        // closed here instead of after the formatting.
                        if (connectedAt == null) {
                            composer.end(false);
                            duration = "\u2014";
                        } else {
                            // Subtracts the start time from the remembered clock value. A start
                            // later than now would give a negative span, so it is clamped to zero
                            // and shows as 0:00.
                            long elapsed = now.getLongValue() - connectedAt;
                            long clamped = elapsed < 0L ? 0L : elapsed;
                            // Worked example: 3,725,000 ms is 3725 s. That gives 1 hour and 125 s
                            // left in the hour, which is 2 minutes, and 3725 mod 60 = 5 seconds,
                            // so the text is 1:02:05. For 125,000 ms the hour count is 0, so the
                            // text is 2:05.
                            long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(clamped);
                            long secondsPerHour = 3600;
                            long hours = totalSeconds / secondsPerHour;
                            long secondsInHour = totalSeconds % secondsPerHour;
                            long secondsPerMinute = 60;
                            long minutes = secondsInHour / secondsPerMinute;
                            // Taking the total modulo 60 gives the same seconds as the remainder
                            // within the hour, because 3600 is a multiple of 60.
                            long seconds = totalSeconds % secondsPerMinute;
                            // Minutes and seconds are zero-padded to two digits, but hours are
                            // not, and neither are minutes when under an hour; those minutes never
                            // exceed 59. Locale.US keeps ASCII digits whatever the device locale.
                            duration = hours > 0L
                                    ? String.format(Locale.US, "%d:%02d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                    : String.format(Locale.US, "%d:%02d",
                                    Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
                            composer.end(false);
                        }
                        // The icon is built once and cached.
                        VectorIcon scheduleIcon = ScheduleIcons.schedule;
                        // Only the first call builds the icon. After that the static field is
                        // reused by every later composition, including those of other instances.
                        if (scheduleIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", false);
                            int fillType = VectorDefaults.fillType;
                            long black;
                            SolidBrush outlineBrush = new SolidBrush(black = Colors.BLACK);
                            // The first subpath traces a circle of radius about 10 around (12,
                            // 12). The second, starting at (12, 20), traces a circle of radius 8
                            // inside it, and both belong to the same path and brush.
                            PathRecorder path = new PathRecorder(1, false);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, outlineBrush);
                            // The second path is built directly as a list of path nodes rather
                            // than through PathRecorder. It starts at (12.5, 7), runs left to x
                            // 11, goes down 6 units, then follows three relative segments before
                            // closing.
                            SolidBrush handsBrush = new SolidBrush(black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToNode(12.5F, 7.0F));
                            list.add(new HorizontalToNode(11.0F));
                            list.add(new RelativeVerticalToNode(6.0F));
                            list.add(new RelativeLineToNode(5.25F, 3.15F));
                            list.add(new RelativeLineToNode(0.75F, -1.23F));
                            list.add(new RelativeLineToNode(-4.5F, -2.67F));
                            list.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, handsBrush);
                            scheduleIcon = builder.build();
                            // The cache is written only after build returns, so a failure during
                            // building leaves it null and the next composition tries again.
                            ScheduleIcons.schedule = scheduleIcon;
                        }
                        // Unlike the two traffic metrics, the duration metric passes 0L for the
                        // colour and null for the secondary text.
                        Widgets.metric(durationLabel, duration, rowScope.weight(modifierRoot, 1.0F, true), scheduleIcon, 0L, null, composer, 0, 48);
                        // Closes the row node opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            // Device details: four info rows. The first shows a fixed value, the second the
            // manufacturer and model, the third the platform SDK level and the fourth the
            // operating mode name.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value of this row is a fixed literal and is not read from state.
                        Widgets.infoRow(StringResources.string(2131492981, composer), "2.4.7 (12)", null, AboutIcons.appIcon(), 0L, composer, 0, 20);
                        String deviceLabel = StringResources.string(2131492970, composer);
                        // Joins manufacturer and model with a single space; for example, "M" and
                        // "X1" give "M X1".
                        String device = Build.MANUFACTURER + " " + Build.MODEL;
                        // The icon is built once and cached.
                        VectorIcon phoneIcon = PhoneIcons.phoneAndroid;
                        if (phoneIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.PhoneAndroid", false);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.BLACK);
                            PathRecorder path = new PathRecorder(1, false);
                            path.moveTo(16.0F, 1.0F);
                            path.lineTo(8.0F, 1.0F);
                            path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            // Second subpath: a bar 4 units wide and 1 tall, from x 10 to 14 and y
                            // 20 to 21.
                            path.moveTo(14.0F, 21.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            // Third subpath: a rectangle from (6.75, 4) to (17.25, 18), 10.5 units
                            // wide and 14 tall.
                            path.moveTo(17.25F, 18.0F);
                            path.lineTo(6.75F, 18.0F);
                            path.lineTo(6.75F, 4.0F);
                            path.horizontalLineToRelative(10.5F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            phoneIcon = builder.build();
                            PhoneIcons.phoneAndroid = phoneIcon;
                        }
                        Widgets.infoRow(deviceLabel, device, null, phoneIcon, 0L, composer, 0, 20);
                        Widgets.infoRow(StringResources.string(2131492966, composer), Outlines.prefixed(Build.VERSION.SDK_INT, "API "), null, null, 0L, composer, 0,
                                28);
                        // name() gives the enum constant's declared name, so the row shows the
                        // identifier itself and not a resource string.
                        Widgets.infoRow(StringResources.string(2131492971, composer), ((OperatingMode) holder.getValue()).name(), null, null, 0L, composer, 0, 28);
                    }
                    return unit;
                }
            // A section header followed by a card whose content is variant 1, wrapped through
            // ComposableLambdas.remember under a fixed key.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.sectionHeader(StringResources.string(2131492978, composer), null, null, composer, 0, 6);
                        // The nested instance gets this same holder, so the OperatingMode it reads
                        // is the one this card's holder carries.
                        Widgets.card(null, null, ComposableLambdas.remember(-1059308913, new AboutScreenContent(holder, 1), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Size row: the holder must contain a Number, which is read as a long byte count.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = StringResources.string(2131492977, composer);
                        // Any Number type is read through longValue, so an Integer works as well
                        // as a Long; a value that is not a Number fails the cast.
                        long size = ((Number) holder.getValue()).longValue();
                        // Chooses the unit by threshold. Below 1024 the raw count is shown with "
                        // B"; below 1,048,576 the value is divided by 1024 and shown with one
                        // decimal and " KB"; otherwise it is divided by 1,048,576 and shown with "
                        // MB". For example, 512 gives "512 B", 1536 gives "1.5 KB" and 3,145,728
                        // gives "3.0 MB". Both String.format calls use the default locale, so the
                        // decimal separator follows the device.
                        Widgets.infoRow(label, size < 1024L ? size + " B"
                                : size < 1048576L
                                ? String.format("%.1f KB",
                                Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1))
                                : String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1)), null, null,
                                0L, composer, 0, 28);
                    }
                    return unit;
                }
            // Same shape as variant 2 with a different header, wrapping variant 3.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.sectionHeader(StringResources.string(2131492979, composer), null, null, composer, 0, 6);
                        Widgets.card(null, null, ComposableLambdas.remember(-1556340552, new AboutScreenContent(holder, 3), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // A label above a value. The label uses the type scale's section-label style and the
            // palette's label colour; the value uses the secondary style and the palette's value
            // colour.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.string(2131492976, composer);
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.key)).sectionLabel;
                        LocalKey paletteKey = PaletteLocal.key;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(paletteKey)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530);
                        composer.startReplaceGroup(845325389);
                        String value = (String) holder.getValue();
                        // When StringChecks.isBlank reports the stored string as blank, a fallback
                        // resource text is shown instead. The replace group around this keeps the
                        // choice in its own slot group.
                        String shown = StringChecks.isBlank(value) ? StringResources.string(2131492975, composer) : value;
                        composer.end(false);
                        TextStyleSpec valueStyle = TextStyles.secondary;
                        long valueColor = ((ColorPalette) composer.consume(paletteKey)).valueColor;
                        TextViews.text(shown, androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 0.0F, Spacing.small, 0.0F, 0.0F, 13), valueColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            // Card wrapping variant 5, with no section header.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.card(null, null, ComposableLambdas.remember(1014018422, new AboutScreenContent(holder, 5), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Card body for one database: a card-title text, then the entry count, byte size and
            // update time from DatabaseInfo, passed to SizeAndDateRow.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(StringResources.string(2131493033, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.key)).cardTitle, composer, 0, 0, 65534);
                        // The holder is read once per field, and all three reads happen in the
                        // same pass of this body.
                        SizeAndDateRow.show(((DatabaseInfo) holder.getValue()).entries, ((DatabaseInfo) holder.getValue()).bytes, ((DatabaseInfo) holder.getValue()).updatedAt, composer, 0);
                    }
                    return unit;
                }
            // Card wrapping variant 7.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.card(null, null, ComposableLambdas.remember(-1246601011, new AboutScreenContent(holder, 7), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Identical to variant 7 apart from the title resource, so the two cards differ only
            // in heading and in the DatabaseInfo each holder carries.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(StringResources.string(2131493031, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((TypeScale) composer.consume(TypeScaleLocal.key)).cardTitle, composer, 0, 0, 65534);
                        SizeAndDateRow.show(((DatabaseInfo) holder.getValue()).entries, ((DatabaseInfo) holder.getValue()).bytes, ((DatabaseInfo) holder.getValue()).updatedAt, composer, 0);
                    }
                    return unit;
                }
            // Card wrapping variant 9.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.card(null, null, ComposableLambdas.remember(335002934, new AboutScreenContent(holder, 9), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Same as toggleLabel except for the resource shown when the Boolean is false; both
            // use the same resource for true.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextViews.text(StringResources.string(((Boolean) holder.getValue()).booleanValue() ? 2131493252 : 2131493040, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            // Traffic totals: a label, then a row holding the combined total on the left, weighted
            // 1 with fill, and a column of sent and received captions on the right.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.string(2131493087, composer);
                        LocalKey typeKey = TypeScaleLocal.key;
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typeKey)).sectionLabel;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(PaletteLocal.key)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65530);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                                1.0F), 0.0F, Spacing.small, 0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Items in this row are centred vertically, so the headline total lines up
                        // against the two-line caption column.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        ComposeEffects.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        ComposeEffects.set(composer, localMap, setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        ComposeEffects.set(composer, materialized, setModifier);
                        // Totals is read once for the headline, while the captions below read
                        // holder again for each field.
                        Totals totals = ((InsightsUiState) holder.getValue()).totals;
                        // The headline is the sum of sent and received; for example, 1,000 sent
                        // and 2,000 received are passed to FormatUtil.bytes as 3,000.
                        String total = FormatUtil.bytes(totals.sent + totals.received);
                        TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typeKey)).headline;
                        TextViews.text(total, rowScope.weight(modifierRoot, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headlineStyle, composer, 0, 0, 65532);
                        HorizontalAlignment start = Alignments.start;
                        // Opens a column node nested inside the row node. It reuses the factory
                        // and setter references captured for the row, and its key hash and locals
                        // are read again at this depth.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = Modifiers.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeEffects.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, columnModifier, setModifier);
                        // Each caption formats one byte count into a resource template, sent first
                        // and received second.
                        TextViews.text(StringResources.formatted(2131493088, new Object[]{FormatUtil.bytes(((InsightsUiState) holder.getValue()).totals.sent)}, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeKey)).caption, composer,
                                0, 0, 65534);
                        TextViews.text(StringResources.formatted(2131493079, new Object[]{FormatUtil.bytes(((InsightsUiState) holder.getValue()).totals.received)}, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeKey)).caption, composer,
                                0, 0, 65534);
                        // The two ends close the nodes in the reverse order of opening: first the
                        // column, then the row.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.card(null, null, ComposableLambdas.remember(-868076916, new AboutScreenContent(holder, 12), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Breakdown: a label, then a row of two stat tiles, each given weight 1 with fill so
            // they share the width left after the gap.
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.string(2131493084, composer);
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.key)).sectionLabel;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(PaletteLocal.key)).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 0, 0, 65530);
                        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierRoot,
                                1.0F), 0.0F, Spacing.small, 0.0F, 0.0F, 13);
                        HorizontalArrangement start = Arrangements.start;
                        float gap = Spacing.medium;
                        // A spaced arrangement of Spacing.medium is used instead of plain start
                        // packing, so the tiles get a fixed gap between them.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(gap), Alignments.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeEffects.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                        ComposeEffects.set(composer, localMap, NodeOps.setLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeEffects.set(composer, materialized, NodeOps.setModifier);
                        // The breakdown's left value goes to the first tile and its right value to
                        // the second.
                        StatTiles.tile(StringResources.string(2131493082, composer), ((InsightsUiState) holder.getValue()).breakdown.left, rowScope.weight(modifierRoot, 1.0F, true), composer, 0);
                        StatTiles.tile(StringResources.string(2131493076, composer), ((InsightsUiState) holder.getValue()).breakdown.right, rowScope.weight(modifierRoot, 1.0F, true), composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            // Card wrapping variant 14.
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.card(null, null, ComposableLambdas.remember(-604379891, new AboutScreenContent(holder, 14), composer), composer, 384, 3);
                    }
                    return unit;
                }
            // Empty-state notice, drawn only when the insights state reports that data is not
            // available. When it is available this case emits nothing.
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!((InsightsUiState) holder.getValue()).available) {
                        VectorIcon icon = NoticeIcons.empty();
                        String title = StringResources.string(2131493081, composer);
                        String message = StringResources.string(2131493080, composer);
                        Widgets.notice(icon, title, androidx.compose.foundation.layout.c_2.c(modifierRoot, 1.0F), message, null, null, composer, 384, 48);
                    }
                    return unit;
                }
            // Loading slot: a small circular progress indicator while the Boolean is true, and a
            // text label otherwise.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) holder.getValue()) {
                        // The two branches use different replace-group keys, so flipping the
                        // Boolean swaps the content instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-105187462);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(modifierRoot, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-105073289);
                        TextViews.text(StringResources.string(2131492896, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    }
                    return unit;
                }
            // Variant 18 is handled by the separate toggleLabel method with the same arguments.
            case 18:
                return toggleLabel(receiver, composerArg, changedArg);
            // Every variant outside 0 to 18 lands here and shows an icon button.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(4587588);
                        Object remembered = composer.rememberedValue();
                        // The click action is a StateAction over the holder with code 19. It is
                        // created on first composition and then read back from the remembered
                        // slot.
                        if (remembered == empty) {
                            remembered = new StateAction(holder, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Lambda0 action = (Lambda0) remembered;
                        composer.end(false);
                        // The button's icon content comes from a shared singleton lambda, not from
                        // this class.
                        IconButtons.iconButton(action, null, false, null, null, null, null, null, null, ComposableSingletons.iconContent, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
