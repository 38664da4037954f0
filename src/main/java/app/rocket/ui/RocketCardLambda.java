/*
 * Supplies the body of a card laid out in a column scope; the constructor's kind picks one of
 * three layouts. Kind 0 draws a connection summary from a ConnectionRow in data and a subtitle
 * string in label. Kind 1 lists one selectable row per ImportRequest, marked by the MutableState
 * in label and acting through the view model in data. Any other kind draws a rocket icon header
 * for a RemoteServerSpec in data, an optional description note, and a button that runs the
 * Function0 in label. Layout nodes are emitted directly: each is started, created or reused,
 * configured, filled and then closed, in that order.
 */
package app.rocket.ui;

import actions.ActionLambda;

import com.selmerio.rocketproxy.remoteconfig.RemoteServerSpec;

import common.HashCodes;

import components.FileIcons;
import app.ui3.FormatUtilKt;
import components.RocketLaunchIcon;
import app.ui3.SettingsComponentsKt;
import components.TextIcons;
import components.UrlIcons;

import compose.ComposeUtils;
import compose.Composer;
import compose.ComposerDefaults;
import compose.CompositionLocal;
import compose.CompositionLocalMap;
import compose.MutableState;
import compose.PathBuilder;

import content.ButtonContent;

import app.adblock.ConnectionRow;
import app.adblock.ImportRequest;

import app.coroutine.NoWhenBranchException;

import functions.Function0;
import functions.Function3;

import graphics.ColorValues;
import graphics.SolidColor;

import jvm.ConnectionCast;

import kt.UnitResult;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Horizontal;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedBy;
import layout.Vertical;

import app.ui.gen.AppTypography;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonRenderer;
import material.ColorScheme;
import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;
import material.LocalColors;
import app.ui.gen.LocalTypography;

import node.ComposeUiNode;
import node.ComposeUiNodeHolder;
import node.NodeFactory;
import node.NodeSetter;

import resources.StringResources;

import shape.CornerShape;
import shape.RoundedCorners;

import strings.StringChecks;

import text.TextStyle;

import theme.Corners;
import theme.Dimens;

import ui.Alignments;
import app.util.concurrent.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import app.collect.RoutingRulesViewModel;

public final class RocketCardLambda implements Function3 {
    /**
     * 0 and 1 pick the connection and import layouts; every other value picks the remote server
     * layout.
     */
    public final int kind;
    /**
     * A ConnectionRow, a RoutingRulesViewModel or a RemoteServerSpec, depending on kind.
     */
    public final Object data;
    /**
     * A String subtitle for kind 0, a MutableState of the chosen ImportRequest for kind 1, and a
     * Function0 click handler otherwise.
     */
    public final Object label;

    public RocketCardLambda(Object data, int kind, Object label) {
        this.kind = kind;
        this.data = data;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Fields are copied to locals once and each branch casts them to its own types, so a kind
        // paired with the wrong objects fails with ClassCastException.
        Object label = this.label;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    // Connection summary: address, details and traffic totals.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Rejects a null receiver scope before anything is drawn.
                    ConnectionCast.checkNotNullParameter("$this$RocketCard", scope);
                    // Mask 0x11 keeps bits 1 and 16, and the body is skipped only when bit 16 is
                    // set, bit 1 is clear and the composer can skip. Example: changed = 16 skips,
                    // while changed = 17 redraws.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        // Row children start at the leading edge and are centered vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        // Read before startNode opens the row node; the setters below store these
                        // values on that node.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNodeHolder.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        // On a first composition a new layout node is created; on later passes the
                        // node already in this position is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // The measure policy and the composition locals are applied to the row
                        // node before any child is emitted.
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
                        ComposeUtils.set(composer, rowLocals, setCompositionLocalMap);
                        NodeSetter setCompoundKeyHash = ComposeUiNode.SetCompoundKeyHash;
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered value.
                        if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashCodes.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        ComposeUtils.set(composer, rowMaterialized, setModifier);
                        // The detail column takes weight 1 with fill set, so it claims the row
                        // width that remains beside the traffic column.
                        Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
                        Vertical top = Arrangement.Top;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, columnLocals, setCompositionLocalMap);
                        if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashCodes.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        ComposeUtils.set(composer, columnMaterialized, setModifier);
                        ConnectionRow connection = (ConnectionRow) data;
                        String host = connection.host;
                        // Host and port are joined with a colon: host "h" and port 443 give
                        // "h:443".
                        String address = host + ":" + connection.port;
                        CompositionLocal localTypography = LocalTypography.key;
                        ComposeTextButton.Text(address, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((AppTypography) composer.consume(localTypography)).bodyMedium, composer, 0, 3120, 55294);
                        String domain = connection.domain;
                        int length = domain.length();
                        String subtitle = (String) label;
                        // The domain and a middle-dot separator are put before the subtitle only
                        // when the domain is non-empty and differs from the host. Example: host
                        // "h", domain "d", subtitle "s" give "d · s", while domain "" or "h" gives
                        // just "s". A null domain throws at length().
                        String details = length > 0 && !domain.equals(host) ? domain + " \u00b7 " + subtitle : subtitle;
                        TextStyle detailsStyle = ((AppTypography) composer.consume(localTypography)).labelSmall;
                        CompositionLocal localColors = LocalColors.key;
                        ComposeTextButton.Text(details, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, detailsStyle, composer, 0, 3120, 55290);
                        // Closes the detail column; the traffic column that follows is its sibling
                        // inside the row.
                        composer.end(true);
                        // SpacingSmall is passed as the first of four padding values, and the
                        // others are 0.
                        Modifier trafficModifier = androidx.compose.foundation.layout.a_2.k(companion, Dimens.SpacingSmall, 0.0F, 0.0F, 0.0F, 14);
                        // Children align to the end edge, so the two totals line up against the
                        // card's trailing side.
                        ColumnMeasurePolicy trafficPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.End, composer, 48);
                        int trafficKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap trafficLocals = composer.currentCompositionLocalMap();
                        Modifier trafficMaterialized = ModifierMaterializer.materialize(composer, trafficModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, trafficPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, trafficLocals, setCompositionLocalMap);
                        if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), trafficKeyHash)) {
                            HashCodes.updateCompoundKey(trafficKeyHash, composer, trafficKeyHash, setCompoundKeyHash);
                        }
                        ComposeUtils.set(composer, trafficMaterialized, setModifier);
                        // Upload and download totals go through formatBytes and get up and down
                        // arrow prefixes.
                        String upload = "\u2191 " + FormatUtilKt.formatBytes(connection.uploaded);
                        TextStyle uploadStyle = ((AppTypography) composer.consume(localTypography)).labelSmall;
                        ComposeTextButton.Text(upload, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, uploadStyle, composer, 0, 0, 65530);
                        String download = "\u2193 " + FormatUtilKt.formatBytes(connection.downloaded);
                        TextStyle downloadStyle = ((AppTypography) composer.consume(localTypography)).labelSmall;
                        ComposeTextButton.Text(download, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, downloadStyle, composer, 0, 0, 65530);
                        // Two closes, first the traffic column and then the outer row; this order
                        // mirrors the startNode calls.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // One selectable row per import request kind.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ConnectionCast.checkNotNullParameter("$this$RocketCard", scope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Rows follow the order of ImportRequest.entries. For each entry, ordinals
                        // 0, 1 and 2 choose the title, subtitle and icon, and any other ordinal
                        // throws NoWhenBranchException.
                        for (ImportRequest request : (Iterable<ImportRequest>) ImportRequest.entries) {
                            int ordinal = request.ordinal();
                            int titleId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchException();
                                    }
                                    titleId = 2131493263;
                                } else {
                                    titleId = 2131493266;
                                }
                            } else {
                                titleId = 2131493261;
                            }
                            // The chosen id is turned into text through the composer; the subtitle
                            // below uses the same ordinal mapping with its own ids.
                            String title = StringResources.stringResource(titleId, composer);
                            int ordinal2 = request.ordinal();
                            int subtitleId;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        throw new NoWhenBranchException();
                                    }
                                    subtitleId = 2131493264;
                                } else {
                                    subtitleId = 2131493267;
                                }
                            } else {
                                subtitleId = 2131493262;
                            }
                            String subtitle = StringResources.stringResource(subtitleId, composer);
                            int ordinal3 = request.ordinal();
                            ImageVector icon;
                            // Ordinal 0 uses the file icon, 1 the URL icon and 2 the text icon.
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    if (ordinal3 != 2) {
                                        throw new NoWhenBranchException();
                                    }
                                    icon = TextIcons.textIcon();
                                } else {
                                    icon = UrlIcons.urlIcon();
                                }
                            } else {
                                icon = FileIcons.fileIcon();
                            }
                            // Compared by identity: the row is marked when the state holds this
                            // exact entry.
                            boolean selected = (ImportRequest) ((MutableState) label).getValue() == request;
                            // Each row's remembered handler sits in its own replaceable group, so
                            // the remember slot stays aligned across loop iterations.
                            composer.startReplaceableGroup(551888515);
                            RoutingRulesViewModel viewModel = (RoutingRulesViewModel) data;
                            // A new ActionLambda is made when the view model instance or the
                            // request changed, or when the slot still holds the Empty sentinel.
                            // Otherwise the stored one is reused, so SelectableRow gets the same
                            // callback object on each pass.
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(request);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerDefaults.Empty) {
                                remembered = new ActionLambda(viewModel, 17, request);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.end(false);
                            // Title, selected state, handler, subtitle and icon all go to
                            // SelectableRow for one entry.
                            SettingsComponentsKt.SelectableRow(title, selected, onSelect, null, subtitle, icon, 0L, composer, 0, 72);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Remote server header with an optional note and an action button.
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ConnectionCast.checkNotNullParameter("$this$RocketCard", scope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        Horizontal start = Arrangement.Start;
                        float spacingSmall = Dimens.SpacingSmall;
                        // Row children are separated by SpacingSmall and centered vertically.
                        SpacedBy rowArrangement = new SpacedBy(spacingSmall);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        // The header row uses the bare modifier companion, so it has no size or
                        // padding of its own.
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNodeHolder.Companion.getClass();
                        NodeFactory constructor = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
                        ComposeUtils.set(composer, rowLocals, setCompositionLocalMap);
                        NodeSetter setCompoundKeyHash = ComposeUiNode.SetCompoundKeyHash;
                        if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            HashCodes.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNode.SetModifier;
                        ComposeUtils.set(composer, rowMaterialized, setModifier);
                        // The rocket vector is built on first use and stored in
                        // RocketLaunchIcon.cached; later passes reuse it without rebuilding the
                        // path.
                        ImageVector rocketIcon = RocketLaunchIcon.cached;
                        if (rocketIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RocketLaunch", false);
                            int defaultTint = ImageVectorDefaults.DefaultTint;
                            SolidColor fill = new SolidColor(ColorValues.Black);
                            // Five closed subpaths make up the icon, all filled with black; the
                            // colour used to draw it comes from the Icon call below.
                            PathBuilder path = new PathBuilder(1, false);
                            path.moveTo(9.19F, 6.35F);
                            path.curveToRelative(-2.04F, 2.29F, -3.44F, 5.58F, -3.57F, 5.89F);
                            path.lineTo(2.0F, 10.69F);
                            path.lineToRelative(4.05F, -4.05F);
                            path.curveToRelative(0.47F, -0.47F, 1.15F, -0.68F, 1.81F, -0.55F);
                            path.lineTo(9.19F, 6.35F);
                            path.lineTo(9.19F, 6.35F);
                            path.close();
                            path.moveTo(11.17F, 17.0F);
                            path.curveToRelative(0.0F, 0.0F, 3.74F, -1.55F, 5.89F, -3.7F);
                            path.curveToRelative(5.4F, -5.4F, 4.5F, -9.62F, 4.21F, -10.57F);
                            path.curveToRelative(-0.95F, -0.3F, -5.17F, -1.19F, -10.57F, 4.21F);
                            path.curveTo(8.55F, 9.09F, 7.0F, 12.83F, 7.0F, 12.83F);
                            path.lineTo(11.17F, 17.0F);
                            path.close();
                            path.moveTo(17.65F, 14.81F);
                            path.curveToRelative(-2.29F, 2.04F, -5.58F, 3.44F, -5.89F, 3.57F);
                            path.lineTo(13.31F, 22.0F);
                            path.lineToRelative(4.05F, -4.05F);
                            path.curveToRelative(0.47F, -0.47F, 0.68F, -1.15F, 0.55F, -1.81F);
                            path.lineTo(17.65F, 14.81F);
                            path.lineTo(17.65F, 14.81F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.curveToRelative(0.0F, 0.83F, -0.34F, 1.58F, -0.88F, 2.12F);
                            path.curveTo(6.94F, 21.3F, 2.0F, 22.0F, 2.0F, 22.0F);
                            path.reflectiveCurveToRelative(0.7F, -4.94F, 1.88F, -6.12F);
                            path.curveTo(4.42F, 15.34F, 5.17F, 15.0F, 6.0F, 15.0F);
                            path.curveTo(7.66F, 15.0F, 9.0F, 16.34F, 9.0F, 18.0F);
                            path.close();
                            path.moveTo(13.0F, 9.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.reflectiveCurveTo(13.0F, 10.1F, 13.0F, 9.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            // Stores the built vector in the cache and in the local at once.
                            rocketIcon = RocketLaunchIcon.cached = builder.build();
                        }
                        CompositionLocal localColors = LocalColors.key;
                        long primary = ((ColorScheme) composer.consume(localColors)).primary;
                        // The icon is tinted with the theme's primary colour and sized through
                        // c_2.j with 28.
                        ComposeSurface.Icon(rocketIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 28), primary, composer, 432, 0);
                        // The text column takes weight 1 with fill set, claiming the row width
                        // left after the icon.
                        Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
                        float spacingMedium = Dimens.SpacingMedium;
                        // Title and subtitle are separated by SpacingMedium and aligned to the
                        // start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacingMedium), Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.set(composer, columnLocals, setCompositionLocalMap);
                        if (composer.inserting || !ConnectionCast.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashCodes.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                        }
                        ComposeUtils.set(composer, columnMaterialized, setModifier);
                        String title = StringResources.stringResource(2131493008, composer);
                        CompositionLocal localTypography = LocalTypography.key;
                        ComposeTextButton.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 65534);
                        String subtitle = StringResources.stringResource(2131493007, composer);
                        TextStyle bodySmall = ((AppTypography) composer.consume(localTypography)).bodySmall;
                        ComposeTextButton.Text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodySmall, composer, 0, 0, 65530);
                        // Closes the text column and then the header row; the note and the button
                        // below come after the row, in the caller's column scope.
                        composer.end(true);
                        composer.end(true);
                        String note = ((RemoteServerSpec) data).getDescription();
                        // A null or blank description becomes null, so a description made only of
                        // whitespace shows no note.
                        if (note == null || StringChecks.isBlank(note)) {
                            note = null;
                        }
                        // The optional note sits in a replaceable group, so whether it appears
                        // does not shift the slots of the button that follows.
                        composer.startReplaceableGroup(715963358);
                        if (note != null) {
                            TextStyle labelSmall = ((AppTypography) composer.consume(localTypography)).labelSmall;
                            long noteColor = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
                            ComposeTextButton.Text(note, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacingSmall, 0.0F, 0.0F, 13), noteColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65528);
                        }
                        composer.end(false);
                        CornerShape shape = RoundedCorners.of(Corners.Medium);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        ButtonColors colors = ButtonDefaults.buttonColors(((ColorScheme) composer.consume(localColors)).primary, composer);
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacingSmall, 0.0F, 0.0F, 13);
                        ComposableLambda content = ButtonContent.Content;
                        // label must be a Function0, and it runs as the click handler. The button
                        // gets SpacingSmall as its second padding value, medium rounded corners,
                        // colours built from the primary colour and the shared ButtonContent body.
                        ButtonRenderer.Button((Function0) label, buttonModifier, false, shape, colors, null, null, null, null, content, composer, 805306368, 484);
                    }
                    return unit;
                }
        }
    }
}
