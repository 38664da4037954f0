/*
 * Fills a card's column with one domain's traffic: a row with the domain name and its formatted
 * byte total, a track whose inner bar shows that total as a share of maxTotal, and a label with
 * the connection count. The row and the track are each emitted as layout nodes by hand, in the
 * composer's fixed order of start, create or reuse, set policy, locals, key hash and modifier,
 * children, then end. Colours and text styles come from the composition's colour scheme and
 * typography.
 */
package app.insights;

import base.UnitResult;

import collections.Coercer;

import common.HashCodes;

import corners.CornerShapes;

import functions.Function3;

import graphics.Shape;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.Boxes;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;

import app.ui.gen.AppTypography;
import material.ColorScheme;
import app.ui.gen.ComposeTextButton;
import material.LocalColorScheme;
import app.ui.gen.LocalTypography;

import measure.EnumKind;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import resources.StringResources;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

import shapes.RectangleShapes;

import text.Typography;

import theme.Dimens;

import app.adblock.DomainUsage;

import ui.Alignment;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;
import ui.Modifiers;
import ui.VerticalAlignment;

import util.Clipping;
import app.ui3.FormatUtilKt;

public final class ServiceCard implements Function3 {
    public final long $maxTotal;
    public final DomainUsage $service;

    public ServiceCard(long maxTotal, DomainUsage domainTraffic) {
        this.$maxTotal = maxTotal;
        this.$service = domainTraffic;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composerVar = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$RocketCard", columnScope);
        // Skips the whole body when the changed flags masked with 17 equal 16 and the composer may
        // skip.
        if ((intValue & 17) == 16 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            VerticalAlignment verticalAlignment = Alignment.verticalAlignment;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, verticalAlignment, composerVar, 48);
            int rowKeyHash = composerVar.compoundKeyHash;
            CompositionLocalMap rowLocals = composerVar.currentCompositionLocalMap();
            Modifier2 rowMaterialized = Modifiers.materialize(composerVar, rowModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerVar.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node at this position is reused.
            if (composerVar.inserting) {
                composerVar.createNode(nodeFactory);
            } else {
                composerVar.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.updateNode(composerVar, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeUtils.updateNode(composerVar, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when the value remembered at this slot
            // differs from the current hash.
            if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                HashCodes.updateCompositeKeyHash(rowKeyHash, composerVar, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.updateNode(composerVar, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            DomainUsage domainTraffic = this.$service;
            String domain = domainTraffic.domain;
            CompositionLocal typographyLocal = LocalTypography.local;
            Typography bodyStyle = ((AppTypography) composerVar.consume(typographyLocal)).bodyMedium;
            // The domain takes weight 1 with fill in the row, so it uses the width left over after
            // the byte total beside it.
            ComposeTextButton.text(domain, rowScope.weight(companion, 1.0f, true), 0, 0, null, null, null, 0, null, null, 0, 2, false, 1, 0, null, bodyStyle, composerVar, 0, 3120, 55292);
            long bytesUp = domainTraffic.bytesUp;
            long bytesDown = domainTraffic.bytesDown;
            // Up and down bytes are added before formatting, so the figure is the domain's
            // combined traffic.
            ComposeTextButton.text(FormatUtilKt.formatBytes(bytesUp + bytesDown), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((AppTypography) composerVar.consume(typographyLocal)).bodyMedium, composerVar, 0, 0, 65534);
            // end(true) closes the row node opened above; it must come after the row's last child
            // and before the track starts.
            composerVar.end(true);
            long maxTotal = this.$maxTotal;
            // The bar share is the domain total over maxTotal: 500 bytes against 1000 gives 0.5. A
            // maxTotal of zero or less gives 0 instead of dividing.
            float fraction = maxTotal > 0 ? ((float) (bytesUp + bytesDown)) / ((float) maxTotal) : 0.0f;
            Modifier2 trackModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(companion, 0.0f, Dimens.spacing, 0.0f, 0.0f, 13), 1.0f);
            // barHeight 4 sizes both the track and the inner bar, and smallDp 2 rounds both shapes
            // and also feeds the label's modifier.
            float barHeight = (float) 4;
            Modifier2 sizedTrack = androidx.compose.foundation.layout.c_2.d(trackModifier, barHeight);
            float smallDp = (float) 2;
            Modifier2 clippedTrack = Clipping.clip(sizedTrack, CornerShapes.rounded(smallDp));
            CompositionLocal colorsLocal = LocalColorScheme.local;
            // The track background is surfaceVariant while the inner bar uses primary, so the
            // filled part stands out from the rest.
            long trackColor = ((ColorScheme) composerVar.consume(colorsLocal)).surfaceVariant;
            Shape rectangle = RectangleShapes.rectangle;
            Modifier2 trackBackground = androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle);
            // The track is a box node built the same way as the row, reusing the same node factory
            // and setters.
            EnumKind boxPolicy = Boxes.boxMeasurePolicy(Alignment.boxAlignment, false);
            int boxKeyHash = composerVar.compoundKeyHash;
            CompositionLocalMap boxLocals = composerVar.currentCompositionLocalMap();
            Modifier2 boxMaterialized = Modifiers.materialize(composerVar, trackBackground);
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(nodeFactory);
            } else {
                composerVar.useNode();
            }
            ComposeUtils.updateNode(composerVar, boxPolicy, setMeasurePolicy);
            ComposeUtils.updateNode(composerVar, boxLocals, setLocals);
            if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                HashCodes.updateCompositeKeyHash(boxKeyHash, composerVar, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerVar, boxMaterialized, setModifier);
            // coerceIn keeps the bar between empty and full, so a total above maxTotal draws a
            // full bar rather than running past the track.
            Boxes.box(androidx.compose.foundation.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, Coercer.coerceIn(fraction, 0.0f, 1.0f)), barHeight), CornerShapes.rounded(smallDp)), ((ColorScheme) composerVar.consume(colorsLocal)).primary, rectangle), composerVar, 0);
            composerVar.end(true);
            // The connection count is formatted into the resource string; the label uses
            // labelSmall with the onSurfaceVariant colour.
            String connectionsText = StringResources.getFormattedString(2131493078, new Object[]{domainTraffic.connectionCount}, composerVar);
            Typography labelStyle = ((AppTypography) composerVar.consume(typographyLocal)).labelSmall;
            long labelColor = ((ColorScheme) composerVar.consume(colorsLocal)).onSurfaceVariant;
            ComposeTextButton.text(connectionsText, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, smallDp, 0.0f, 0.0f, 13), labelColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composerVar, 48, 0, 65528);
        }
        return UnitResult.INSTANCE;
    }
}
