/*
 * Renders a scrollable home menu with a search field on top. Below the field it shows either
 * grouped navigation rows or ranked search results. MainMenu keeps the search text in a saved
 * state box. While that text is blank it lists one row per callback, each with a title, summary
 * and icon; otherwise it passes the text and a remembered click handler to SearchResults.
 * SearchResults scores every entry of SearchIndexKt.categories against the normalized text, sorts
 * the hits and shows one row per hit. Both functions compare their arguments with what the
 * composer recorded to skip work, keep derived objects in remembered slots, and register an update
 * block so the composer can run them again.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.Callback;
import app.callbacks.UnaryCallback;
import app.checks.Checks;
import app.collections.CollectionSizesKt;
import app.collections.CollectionUtilsKt;
import app.collections.Empty;
import app.dimens.Spacing;
import app.fields.StateContent;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.icons.PowerIcons;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableBlocks;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.material.Palette;
import app.material.Palettes;
import app.material.TextFields;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScales;
import app.menu.ContextAction;
import app.menu.HomeScreenUpdate;
import app.menu.MenuClickHandler;
import app.menu.SearchFieldParts;
import app.menu.SearchResultsUpdate;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.resources.StringRes;
import app.runtime.LocalsMap;
import app.runtime.NodeUpdater;
import app.runtime.PathRecorder;
import app.runtime.ScopeUpdate;
import app.runtime.Sentinel;
import app.runtime.SentinelHolder;
import app.runtime.StateBox;
import app.runtime.StateView;
import app.runtime.UiComposer;
import app.scroll.Scrolling;
import app.search.StateSetter;
import app.adblock.ContextLookupFunction;
import app.adblock.ScoreComparator;
import app.adblock.SearchIndexKt;
import app.adblock.SettingsEntry;
import app.adblock.TieBreakComparator;
import app.streaming.PresetProvider;
import app.support.KeyHashes;
import app.text.TextChecks;
import app.text.TextPrefixes;
import app.textstyle.TextLook;
import app.tuples.ScoredEntry;
import app.util.concurrent.Alignments;
import app.util.concurrent.EmptyModifier;
import app.util.concurrent.Modifier2;
import app.util.concurrent.ModifierMaterializer;
import app.vector.IconBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;

/**
 * Abstract holder for two static composable functions; it declares no fields or constructors of
 * its own.
 */
public abstract class HomeScreen {
    /**
     * Draws the home menu. The three changed ints carry the caller's knowledge of each argument.
     * Parameter i of a group of ten sits in a three-bit slot at bits 3i+1 to 3i+3, with bit 0 kept
     * apart. In that slot, 4<<(3i) means changed and 2<<(3i) means unchanged. changed covers
     * onOpenSettings through onOpenSplitTunnel, changed1 covers onOpenLogs through onOpenAbout,
     * and changed2 covers onOpenDiagnostics and modifier. A slot the caller left at zero is filled
     * here by asking the composer whether the instance differs from the one it recorded.
     */
    public static final void MainMenu(Callback onOpenSettings, Callback onOpenDns, Callback onOpenTunnel, Callback onOpenAdBlock, Callback onOpenGroups, Callback onOpenProfiles, Callback onOpenBackup, Callback onOpenOnDemand, Callback onOpenSmartConnect, Callback onOpenSplitTunnel, Callback onOpenLogs, Callback onOpenConnections, Callback onOpenInsights, Callback onOpenStreaming, Callback onOpenRegional, Callback onOpenGeoIP, Callback onOpenFreeNodes, Callback onOpenTestProxy, Callback onOpenWiFiUpload, Callback onOpenAbout, Callback onOpenDiagnostics, Modifier2 modifier, UiComposer composer, int changed, int changed1, int changed2) {
        // Opens the restart group that endRestartGroup closes at the bottom on both the skip path
        // and the draw path; everything recorded in between belongs to this call.
        composer.beginRestartGroup(-547897513);
        // Change flags of the callbacks, two bits per parameter
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onOpenSettings) ? 4 : 2) : changed;
        // Example: onOpenDns is slot 1, bits 4 to 6, and 48 masks its two state bits. If the
        // caller left them zero, changedInstance picks 32 when the instance differs from the
        // recorded one and 16 when it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenDns) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenTunnel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenAdBlock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpenGroups) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onOpenProfiles) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onOpenBackup) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onOpenOnDemand) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onOpenSmartConnect) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onOpenSplitTunnel) ? 536870912 : 268435456;
        }
        // The second group repeats the pattern. onOpenLogs is slot 0 of dirty1, so it gets 4 or 2
        // exactly as onOpenSettings does in dirty.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onOpenLogs) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onOpenConnections) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onOpenInsights) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onOpenStreaming) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onOpenRegional) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onOpenGeoIP) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(onOpenFreeNodes) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(onOpenTestProxy) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changedInstance(onOpenWiFiUpload) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changedInstance(onOpenAbout) ? 536870912 : 268435456;
        }
        // onOpenDiagnostics is slot 0 of dirty2. Slot 1 belongs to modifier and is forced to 48,
        // which includes its unchanged bit 16. Modifier is never compared, so it never blocks
        // skipping.
        int dirty2 = ((changed2 & 6) == 0 ? changed2 | (composer.changedInstance(onOpenDiagnostics) ? 4 : 2) : changed2) | 48;
        // Skipping needs every slot to read unchanged. 306783378 is the sum of bit 3i+1 for the
        // ten slots (2+16+128+...+268435456), and the mask 306783379 adds bit 0, which must be
        // clear. For dirty2, 18 is slot 0 and slot 1 unchanged, and 19 again adds bit 0. Even when
        // all of this holds, the body still runs unless the composer reports that it is skipping.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            // The Android Context comes from a composition local. Both the click handler and the
            // rate action are built from it, and a different instance rebuilds both.
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            // The initializer for the saved query is remembered in its own group, so the same
            // PresetProvider instance is handed over on every pass. getRemembered returns the
            // EMPTY sentinel only for a slot that has never been written, which is how first use
            // is detected here and below.
            composer.beginGroup(930070033);
            Object initialValue = composer.getRemembered();
            Sentinel empty = SentinelHolder.EMPTY;
            if (initialValue == empty) {
                initialValue = new PresetProvider(8);
                composer.setRemembered(initialValue);
            }
            Callback initialQuery = (Callback) initialValue;
            composer.endGroup(false);
            // query is a saved state box whose value is read as a String at each use; it holds the
            // search text that drives the branch below.
            StateBox query = (StateBox) SaveableStates.rememberSaved(inputs, null, initialQuery, composer, 3072, 6);
            composer.beginGroup(930080784);
            // Rebuilds the click handler when any callback slot reads changed or when context is a
            // different instance. A slot reads changed when its 4 pattern is shifted into place,
            // for example (dirty & 112) == 32 for onOpenDns. The operator | rather than ||
            // evaluates every term, so changedInstance(context) is called on every pass whatever
            // the callback bits say.
            boolean anyChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 57344) == 16384 | (458752 & dirty) == 131072 | (3670016 & dirty) == 1048576 | (29360128 & dirty) == 8388608 | (234881024 & dirty) == 67108864 | (dirty & 1879048192) == 536870912 | (dirty1 & 7168) == 2048 | (dirty1 & 57344) == 16384 | (458752 & dirty1) == 131072 | (3670016 & dirty1) == 1048576 | (29360128 & dirty1) == 8388608 | (234881024 & dirty1) == 67108864 | (dirty & 7168) == 2048 | (896 & dirty1) == 256 | (dirty1 & 112) == 32 | (dirty1 & 14) == 4 | (dirty2 & 14) == 4 | composer.changedInstance(context) | (dirty1 & 1879048192) == 536870912;
            Object clickHandler = composer.getRemembered();
            if (anyChanged || clickHandler == empty) {
                // MenuClickHandler receives all twenty-one callbacks plus context. SearchResults
                // invokes it with an entry's destination and uses the returned value as that row's
                // Callback.
                clickHandler = new MenuClickHandler(onOpenSettings, onOpenDns, onOpenTunnel, onOpenGroups, onOpenProfiles, onOpenBackup, onOpenOnDemand, onOpenSmartConnect, onOpenSplitTunnel, onOpenStreaming, onOpenRegional, onOpenGeoIP, onOpenFreeNodes, onOpenTestProxy, onOpenWiFiUpload, onOpenAdBlock, onOpenInsights, onOpenConnections, onOpenLogs, onOpenDiagnostics, onOpenAbout, context);
                composer.setRemembered(clickHandler);
            }
            // The handler is typed as a one-argument callback because SearchResults only ever
            // calls it with a destination.
            UnaryCallback onOpenEntry = (UnaryCallback) clickHandler;
            composer.endGroup(false);
            // Wraps a layout modifier in a scroll modifier backed by a scroll state remembered
            // through the composer; the column node below is built from it.
            Modifier2 scrollModifier = Scrolling.scrollable(androidx.compose.foundation.layout.c_2.b, Scrolling.rememberState(composer));
            // Children are stacked by a column policy with top arrangement and start alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // The group key hash and current locals are captured before beginNode so that the node
            // created or reused below receives the values for this position.
            int keyHash = composer.groupKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            NodeFactory nodeFactory = NodeSetters.create;
            // A node is created only while the composer is inserting new content. Otherwise the
            // node already at this position is reused, and only the updates that follow are
            // applied to it.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.update(composer, locals, NodeSetters.setLocals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash setter runs only on insert or when the remembered hash differs, so an
            // unchanged hash causes no node write.
            if (composer.inserting || !Checks.areEqual(composer.getRemembered(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.update(composer, materialized, NodeSetters.setModifier);
            // This group is closed on both branches below: in the search branch right after
            // SearchResults, and in the menu branch after the last row.
            composer.beginGroup(993343241);
            String str = (String) query.getValue();
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F), Spacing.screenHorizontal, Spacing.screenVertical);
            composer.beginGroup(-245055608);
            // changedValue is asked about the box itself. A new setter is therefore created only
            // when the box differs, not when its text changes.
            boolean queryChanged = composer.changedValue(query);
            Object querySetter = composer.getRemembered();
            if (queryChanged || querySetter == empty) {
                querySetter = new StateSetter(query, 11);
                composer.setRemembered(querySetter);
            }
            UnaryCallback onQueryChange = (UnaryCallback) querySetter;
            composer.endGroup(false);
            ComposableBlock placeholder = SearchFieldParts.placeholder;
            ComposableBlock leadingIcon = SearchFieldParts.leadingIcon;
            // The trailing icon block is built with the query box so that it can read the current
            // text. The placeholder and leading icon are shared constants.
            ComposableBlock trailingIcon = ComposableBlocks.create(246651972, new StateContent(query, 3), composer);
            StateView queryState = query;
            // The field shows the text read at the start of this group and reports edits through
            // onQueryChange.
            TextFields.OutlinedField(str, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 918552576, 12582912, 0, 8256632);
            // Branches on the current text. isBlank sends empty or whitespace-only text to the
            // menu; any other text goes to SearchResults. Each branch closes this inner group and
            // the enclosing one, only at different points, so both groups are closed whichever
            // branch runs.
            composer.beginGroup(-245031455);
            if (!TextChecks.isBlank((String) queryState.getValue())) {
                // The value is read from the box again rather than reusing str. SearchResults gets
                // flags 0, so it asks the composer about both the text and the handler itself.
                SearchResults((String) queryState.getValue(), onOpenEntry, composer, 0);
                modifier = modifier2;
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                // Menu branch: a header, then a first section of rows, then a second section and a
                // closing section, each started by SectionHeader with its own string.
                HomeHeader.Content(null, composer, 0);
                MenuRows.SectionHeader(StringRes.get(2131493176, composer), null, null, composer, 0, 6);
                String settingsTitle = StringRes.get(2131493404, composer);
                String settingsSummary = StringRes.get(2131493178, composer);
                // Icons are built on first use and cached
                VectorIcon settingsIcon = SettingsIcon.cached;
                // On a null cache, records the path named Filled.Settings as two closed subpaths
                // of absolute and relative commands. It adds that path with a solid brush in the
                // default color and stores the built icon in SettingsIcon.cached. Later rows and
                // later passes reuse that object.
                if (settingsIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Settings", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathRecorder path = new PathRecorder(1, false);
                    path.moveTo(19.14F, 12.94F);
                    path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.lineToRelative(2.03F, -1.58F);
                    path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.lineToRelative(-1.92F, -3.32F);
                    path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.lineToRelative(-2.39F, 0.96F);
                    path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.lineTo(14.4F, 2.81F);
                    path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.horizontalLineToRelative(-3.84F);
                    path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.lineTo(9.25F, 5.35F);
                    path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.lineTo(5.24F, 5.33F);
                    path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.lineTo(2.74F, 8.87F);
                    path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.lineToRelative(2.03F, 1.58F);
                    path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                    path.lineToRelative(-2.03F, 1.58F);
                    path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.lineToRelative(1.92F, 3.32F);
                    path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.lineToRelative(2.39F, -0.96F);
                    path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.lineToRelative(0.36F, 2.54F);
                    path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.horizontalLineToRelative(3.84F);
                    path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.lineToRelative(0.36F, -2.54F);
                    path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.lineToRelative(2.39F, 0.96F);
                    path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.lineToRelative(1.92F, -3.32F);
                    path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.lineTo(19.14F, 12.94F);
                    path.close();
                    path.moveTo(12.0F, 15.6F);
                    path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                    path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                    path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    settingsIcon = SettingsIcon.cached = builder.build();
                }
                // Each row's flags move the callback's state bits into slot 1, the position of the
                // click argument. onOpenSettings sits in bits 1 to 3 of dirty, so (dirty << 3) &
                // 112 lifts them to bits 4 to 6.
                MenuRows.ClickableRow(settingsTitle, onOpenSettings, null, settingsSummary, settingsIcon, null, false, 0L, composer, (dirty << 3) & 112, 228);
                // onOpenDns already occupies slot 1 of dirty, so dirty & 112 needs no shift.
                MenuRows.ClickableRow(StringRes.get(2131493003, composer), onOpenDns, null, StringRes.get(2131493162, composer), DnsIcons.get(), null, false, 0L, composer, dirty & 112, 228);
                String tunnelTitle = StringRes.get(2131493422, composer);
                String tunnelSummary = StringRes.get(2131493183, composer);
                VectorIcon tuneIcon = TuneIcon.cached;
                // Same lazy build for Filled.Tune, with six closed subpaths, kept in
                // TuneIcon.cached.
                if (tuneIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Tune", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathRecorder path = new PathRecorder(1, false);
                    path.moveTo(3.0F, 17.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(3.0F, 17.0F);
                    path.close();
                    path.moveTo(3.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.lineTo(13.0F, 5.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.close();
                    path.moveTo(13.0F, 21.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(7.0F, 9.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(3.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(9.0F, 9.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.close();
                    path.moveTo(21.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(15.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(17.0F, 7.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineTo(17.0F, 3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    tuneIcon = TuneIcon.cached = builder.build();
                }
                // onOpenTunnel is slot 2, bits 7 to 9, so shifting right by 3 moves it into slot
                // 1. Each later slot adds 3 to the shift: onOpenGroups in slot 4 uses 9, and
                // onOpenSplitTunnel in slot 9 uses 24.
                MenuRows.ClickableRow(tunnelTitle, onOpenTunnel, null, tunnelSummary, tuneIcon, null, false, 0L, composer, (dirty >> 3) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493064, composer), onOpenGroups, null, StringRes.get(2131493062, composer), GroupsIcons.get(), null, false, 0L, composer, (dirty >> 9) & 112, 228);
                String profilesTitle = StringRes.get(2131493234, composer);
                String profilesSummary = StringRes.get(2131493229, composer);
                VectorIcon descriptionIcon = DescriptionIcon.cached;
                // Same lazy build for Filled.Description, with four closed subpaths, kept in
                // DescriptionIcon.cached.
                if (descriptionIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Description", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathRecorder path = new PathRecorder(1, false);
                    path.moveTo(14.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.lineToRelative(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(16.0F, 18.0F);
                    path.lineTo(8.0F, 18.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(16.0F, 14.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.lineTo(13.0F, 3.5F);
                    path.lineTo(18.5F, 9.0F);
                    path.lineTo(13.0F, 9.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    descriptionIcon = DescriptionIcon.cached = builder.build();
                }
                MenuRows.ClickableRow(profilesTitle, onOpenProfiles, null, profilesSummary, descriptionIcon, null, false, 0L, composer, (dirty >> 12) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131492921, composer), onOpenBackup, null, StringRes.get(2131493159, composer), BackupIcons.get(), null, false, 0L, composer, (dirty >> 15) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493215, composer), onOpenOnDemand, null, StringRes.get(2131493167, composer), PowerIcons.get(), null, false, 0L, composer, (dirty >> 18) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493356, composer), onOpenSmartConnect, null, StringRes.get(2131493179, composer), SmartConnectIcons.get(), null, false, 0L, composer, (dirty >> 21) & 112, 228);
                String splitTitle = StringRes.get(2131493371, composer);
                String splitSummary = StringRes.get(2131493180, composer);
                VectorIcon appsIcon = AppsIcon.cached;
                // Same lazy build for Filled.Apps, with nine closed subpaths, kept in
                // AppsIcon.cached.
                if (appsIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Apps", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathRecorder path = new PathRecorder(1, false);
                    path.moveTo(4.0F, 8.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.lineTo(4.0F, 4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(10.0F, 20.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 20.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(4.0F, 16.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(4.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.lineTo(4.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(10.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(16.0F, 4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(20.0F, 4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    path.moveTo(10.0F, 8.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(14.0F, 4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(16.0F, 14.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(16.0F, 20.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    appsIcon = AppsIcon.cached = builder.build();
                }
                MenuRows.ClickableRow(splitTitle, onOpenSplitTunnel, null, splitSummary, appsIcon, null, false, 0L, composer, (dirty >> 24) & 112, 228);
                String streamingTitle = StringRes.get(2131493396, composer);
                String streamingSummary = StringRes.get(2131493181, composer);
                VectorIcon movieIcon = MovieIcon.cached;
                // Same lazy build for Filled.Movie, with a single closed subpath. The icon is
                // assigned to MovieIcon.cached after build returns.
                if (movieIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Movie", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathRecorder path = new PathRecorder(1, false);
                    path.moveTo(18.0F, 4.0F);
                    path.lineToRelative(2.0F, 4.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineToRelative(-2.0F, -4.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineToRelative(2.0F, 4.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.lineToRelative(-2.0F, -4.0F);
                    path.horizontalLineTo(8.0F);
                    path.lineToRelative(2.0F, 4.0F);
                    path.horizontalLineTo(7.0F);
                    path.lineTo(5.0F, 4.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    movieIcon = builder.build();
                    MovieIcon.cached = movieIcon;
                }
                // onOpenStreaming is slot 3 of dirty1, bits 10 to 12, so the shift is 6. Rows in
                // the second callback group read dirty1 the same way rows in the first group read
                // dirty.
                MenuRows.ClickableRow(streamingTitle, onOpenStreaming, null, streamingSummary, movieIcon, null, false, 0L, composer, (dirty1 >> 6) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493245, composer), onOpenRegional, null, StringRes.get(2131493170, composer), RegionalIcons.get(), null, false, 0L, composer, (dirty1 >> 9) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493039, composer), onOpenGeoIP, null, StringRes.get(2131493164, composer), ComposeScreens.geoIpIcon(), null, false, 0L, composer, (dirty1 >> 12) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493028, composer), onOpenFreeNodes, null, StringRes.get(2131493163, composer), GeoIcons.get(), null, false, 0L, composer, (dirty1 >> 15) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131493411, composer), onOpenTestProxy, null, StringRes.get(2131493182, composer), ScienceIcons.get(), null, false, 0L, composer, (dirty1 >> 18) & 112, 228);
                modifier = modifier2;
                MenuRows.ClickableRow(StringRes.get(2131493439, composer), onOpenWiFiUpload, null, StringRes.get(2131493184, composer), WifiIcons.get(), null, false, 0L, composer, (dirty1 >> 21) & 112, 228);
                // The ad-block row closes this section although its callback is slot 3 of dirty.
                // Its flags therefore come from dirty shifted by 6, not from dirty1.
                MenuRows.ClickableRow(StringRes.get(2131492895, composer), onOpenAdBlock, null, StringRes.get(2131493158, composer), LogIcons.get(), null, false, 0L, composer, (dirty >> 6) & 112, 228);
                MenuRows.SectionHeader(StringRes.get(2131493177, composer), null, null, composer, 0, 6);
                // onOpenInsights is slot 2 of dirty1, so the shift is 3, while onOpenConnections
                // in slot 1 needs none.
                MenuRows.ClickableRow(StringRes.get(2131493085, composer), onOpenInsights, null, StringRes.get(2131493165, composer), NodeDetailScreen.getInsightsIcon(), null, false, 0L, composer, (dirty1 >> 3) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131492959, composer), onOpenConnections, null, StringRes.get(2131493160, composer), SwapVertIconKt.getSwapVert(), null, false, 0L, composer, dirty1 & 112, 228);
                // onOpenLogs is slot 0 of dirty1 and onOpenDiagnostics is slot 0 of dirty2. Both
                // are shifted left by 3 into slot 1, like onOpenSettings.
                MenuRows.ClickableRow(StringRes.get(2131493400, composer), onOpenLogs, null, StringRes.get(2131493166, composer), BufferUtils.getArticleIcon(), null, false, 0L, composer, (dirty1 << 3) & 112, 228);
                MenuRows.ClickableRow(StringRes.get(2131492980, composer), onOpenDiagnostics, null, StringRes.get(2131493161, composer), ReportIcons.get(), null, false, 0L, composer, (dirty2 << 3) & 112, 228);
                MenuRows.SectionHeader(StringRes.get(2131493175, composer), null, null, composer, 0, 6);
                String rateTitle = StringRes.get(2131493169, composer);
                String rateSummary = StringRes.get(2131493168, composer);
                VectorIcon starIcon = StarRateIcon.cached;
                // Same lazy build for Filled.StarRate, with one closed subpath, kept in
                // StarRateIcon.cached.
                if (starIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.StarRate", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush brush = new SolidBrush(Colors.defaultColor);
                    PathRecorder path = new PathRecorder(1, false);
                    path.moveTo(14.43F, 10.0F);
                    path.lineToRelative(-2.43F, -8.0F);
                    path.lineToRelative(-2.43F, 8.0F);
                    path.lineToRelative(-7.57F, 0.0F);
                    path.lineToRelative(6.18F, 4.41F);
                    path.lineToRelative(-2.35F, 7.59F);
                    path.lineToRelative(6.17F, -4.69F);
                    path.lineToRelative(6.18F, 4.69F);
                    path.lineToRelative(-2.35F, -7.59F);
                    path.lineToRelative(6.17F, -4.41F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, brush);
                    starIcon = builder.build();
                    StarRateIcon.cached = starIcon;
                }
                // The rate action is built from context alone and remembered in its own group. It
                // is rebuilt only when context is a different instance. Because it is created
                // here, its row is passed flags 0, carrying no knowledge about it.
                composer.beginGroup(-244856159);
                boolean contextChanged = composer.changedInstance(context);
                Object rateAction = composer.getRemembered();
                if (contextChanged || rateAction == empty) {
                    rateAction = new ContextAction(context, 3);
                    composer.setRemembered(rateAction);
                }
                Callback onRate = (Callback) rateAction;
                composer.endGroup(false);
                MenuRows.ClickableRow(rateTitle, onRate, null, rateSummary, starIcon, null, false, 0L, composer, 0, 228);
                // onOpenAbout is slot 9 of dirty1, so the shift is 24.
                MenuRows.ClickableRow(StringRes.get(2131493175, composer), onOpenAbout, null, StringRes.get(2131493157, composer), AboutIcons.get(), null, false, 0L, composer, (dirty1 >> 24) & 112, 228);
                // Closes the group opened before the search field; the inner branch group was
                // already closed at the start of this branch.
                composer.endGroup(false);
            }
            // endGroup(true) closes the column node opened by beginNode, after both branches have
            // finished their groups.
            composer.endGroup(true);
        }
        // When a scope is returned, its block is set to an update that holds the callbacks,
        // modifier and the original changed ints, not the computed dirty values. A restart
        // therefore re-derives the dirty bits from scratch.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeScreenUpdate(onOpenSettings, onOpenDns, onOpenTunnel, onOpenAdBlock, onOpenGroups, onOpenProfiles, onOpenBackup, onOpenOnDemand, onOpenSmartConnect, onOpenSplitTunnel, onOpenLogs, onOpenConnections, onOpenInsights, onOpenStreaming, onOpenRegional, onOpenGeoIP, onOpenFreeNodes, onOpenTestProxy, onOpenWiFiUpload, onOpenAbout, onOpenDiagnostics, modifier, changed, changed1, changed2);
        }
    }

    /**
     * Shows rows for the settings entries that match str, or a message when none match. changed
     * uses slot 0 for str and slot 1 for onOpenEntry, with the same coding: 4 for changed, 2 for
     * unchanged, 0 for unknown.
     */
    public static final void SearchResults(String str, UnaryCallback onOpenEntry, UiComposer composer, int changed) {
        int dirty;
        composer.beginRestartGroup(-1724333239);
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 32 : 16;
        }
        // 18 is both slots unchanged, and the mask 19 adds bit 0, which must be clear. Even then
        // the body runs unless the composer reports that it is skipping.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.readLocal(AndroidCompositionLocals_androidKt.b);
            composer.beginGroup(-1205839953);
            // The result list is recomputed only when str is marked changed or on first use.
            // Neither onOpenEntry nor a new context alone rebuilds it.
            boolean queryChanged = (dirty & 14) == 4;
            Object remembered = composer.getRemembered();
            if (queryChanged || remembered == SentinelHolder.EMPTY) {
                List categories = SearchIndexKt.categories;
                // The lookup function turns a resource id into text through context. It is used
                // for titles, details and summaries while scoring, and it is also handed to the
                // tie-break comparator.
                ContextLookupFunction contextLookupFunction = new ContextLookupFunction(context, 1);
                // The query is normalized once, and each entry text is normalized the same way
                // just before it is compared, so both sides share one form. If normalization
                // leaves nothing, the result is the shared empty list and no entry is scored.
                String query = SearchIndexKt.normalizeForSearch(str);
                if (query.length() == 0) {
                    remembered = Empty.LIST;
                } else {
                    ArrayList arrayList = new ArrayList();
                    // Each entry gets the first score it qualifies for, highest tier first. Title
                    // tiers: 1000 if the title equals the query, 900 if it starts with it, 800 if
                    // a word matches. Then come keyword tiers 700, 600 and 500, then 400 for a
                    // word in the details and 300 for a word in the summary. Only for queries of
                    // two or more characters are there substring tiers: 200 for the title, 150 for
                    // a keyword and 100 for the details. Entries with no score are dropped.
                    for (SettingsEntry settingsEntry : (List<SettingsEntry>) SearchIndexKt.categories) {
                        List allEntries = SearchIndexKt.categories;
                        String title = SearchIndexKt.normalizeForSearch((String) contextLookupFunction.invoke(settingsEntry.titleRes));
                        // Example: with the query dns and a normalized title dns servers, the
                        // equality test fails and the prefix test passes, so the score is 900 and
                        // anyWordMatches is never called.
                        Integer score = title.equals(query) ? Integer.valueOf(1000) : TextPrefixes.startsWith(title, query, false) ? Integer.valueOf(900) : SearchIndexKt.anyWordMatches(title, query) ? Integer.valueOf(800) : null;
                        if (score == null) {
                            // Keywords are scanned in order, and each is tried for an exact match,
                            // then a prefix, then a word match. The first keyword that hits any of
                            // the three fixes the score, so a later exact keyword cannot lift an
                            // earlier word match from 500 to 700.
                            Iterator it = settingsEntry.keywords.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    String keyword = SearchIndexKt.normalizeForSearch((String) it.next());
                                    if (keyword.equals(query)) {
                                        score = 700;
                                        break;
                                    } else if (TextPrefixes.startsWith(keyword, query, false)) {
                                        score = 600;
                                        break;
                                    } else if (SearchIndexKt.anyWordMatches(keyword, query)) {
                                        score = 500;
                                        break;
                                    }
                                } else {
                                    // Reached only after every keyword has missed. The details
                                    // text is looked up and normalized once here and reused by the
                                    // details substring test further down.
                                    String details = SearchIndexKt.normalizeForSearch((String) contextLookupFunction.invoke(settingsEntry.detailsRes));
                                    if (SearchIndexKt.anyWordMatches(details, query)) {
                                        score = 400;
                                        break;
                                    } else if (SearchIndexKt.anyWordMatches(SearchIndexKt.normalizeForSearch((String) contextLookupFunction.invoke(settingsEntry.summaryRes)), query)) {
                                        score = 300;
                                        break;
                                    } else if (query.length() >= 2) {
                                        if (TextChecks.contains(title, query, false)) {
                                            score = 200;
                                            break;
                                        } else {
                                            // A second keyword pass checks plain containment. It
                                            // stops at the first keyword that contains the query
                                            // anywhere, and falls back to the details text when
                                            // none does.
                                            Iterator it2 = settingsEntry.keywords.iterator();
                                            while (true) {
                                                if (it2.hasNext()) {
                                                    if (TextChecks.contains(SearchIndexKt.normalizeForSearch((String) it2.next()), query, false)) {
                                                        score = 150;
                                                        break;
                                                    }
                                                } else if (TextChecks.contains(details, query, false)) {
                                                    score = 100;
                                                    break;
                                                } else {
                                                    score = null;
                                                    break;
                                                }
                                            }
                                            // Exits the outer loop once the inner pass has set
                                            // either a score or null.
                                            break;
                                        }
                                    } else {
                                        score = null;
                                        break;
                                    }
                                }
                            }
                        }
                        // ScoredEntry pairs the entry with its score; hits keep the order of
                        // categories until they are sorted.
                        ScoredEntry scoredEntry = score != null ? new ScoredEntry(settingsEntry, score) : null;
                        if (scoredEntry != null) {
                            arrayList.add(scoredEntry);
                        }
                    }
                    // Hits are sorted with ScoreComparator wrapped in TieBreakComparator, which
                    // also receives the lookup function; the comparators alone decide the final
                    // order.
                    ScoreComparator scoreComparator = new ScoreComparator();
                    Iterable sorted = CollectionUtilsKt.sortedWith(arrayList, new TieBreakComparator(scoreComparator, contextLookupFunction));
                    // sizeOrDefault only sets the initial capacity of the new list, with 10 as its
                    // default. The loop then drops the scores and keeps the entries in sorted
                    // order.
                    ArrayList arrayList2 = new ArrayList(CollectionSizesKt.sizeOrDefault(sorted, 10));
                    Iterator it3 = sorted.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(((ScoredEntry) it3.next()).entry);
                    }
                    remembered = arrayList2;
                }
                // The list, empty or not, is stored so that later passes with an unchanged str
                // reuse it without scoring again.
                composer.setRemembered(remembered);
            }
            List list = (List) remembered;
            composer.endGroup(false);
            composer.beginGroup(-1205836634);
            // No hits: the message is formatted with the raw str, not the normalized query, and
            // drawn with padding in the body text style and the palette's hint color.
            if (list.isEmpty()) {
                String message = StringRes.format(2131493172, new Object[]{str}, composer);
                TextLook textStyle = ((TypeScale) composer.readLocal(TypeScales.local)).bodyStyle;
                long color = ((Palette) composer.readLocal(Palettes.local)).hintColor;
                Texts.Text(message, androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, Spacing.emptyPadding), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                // This path returns early, so it closes its group, ends the restart group and
                // registers its own update block here. The last update argument is 0 here and 1 on
                // the normal exit.
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchResultsUpdate(str, onOpenEntry, changed, 0);
                }
                return;
            } else {
                composer.endGroup(false);
                // Hits: a section header, then one row per entry in sorted order. Titles and
                // summaries are resolved again through StringRes for display.
                MenuRows.SectionHeader(StringRes.get(2131493174, composer), null, null, composer, 0, 6);
                for (SettingsEntry settingsEntry2 : (List<SettingsEntry>) list) {
                    String title = StringRes.get(settingsEntry2.titleRes, composer);
                    String summary = StringRes.get(settingsEntry2.summaryRes, composer);
                    // onOpenEntry is invoked for each row on every pass through this loop, and its
                    // result is used as the row's click callback; rows are passed flags 0.
                    MenuRows.ClickableRow(title, (Callback) onOpenEntry.invoke(settingsEntry2.destination), null, summary, null, null, false, 0L, composer, 0, 244);
                }
            }
        }
        // Normal exit: the update block repeats the call with the same str, handler and original
        // changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsUpdate(str, onOpenEntry, changed, 1);
        }
    }
}
