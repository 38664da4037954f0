/*
 * Supplies the content of four kinds of composable slot, chosen by kind: a padded column that
 * hosts another composable lambda, a two-line server summary, a rule-count label and a
 * service-state label. Each branch receives a receiver scope, a Composer and an int of change
 * flags. It either emits its content or, when the flags and the Composer allow skipping, skips to
 * the end of its group. The single arg field holds whatever the branch needs, so its type must
 * match kind.
 */
package app.ui;

import text.Typography;

import app.adblock.Service;

import app.coroutine.UnitResult;

import app.streaming.NameParser;

import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.Dimensions;
import app.ui.gen.LocalDimensions;
import app.ui.gen.LocalTypography;

import androidx.compose.foundation.layout.PaddingKt;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.Profile;
import com.selmerio.rocketproxy.model.ServerConfig;

import composable.ComposableLambda;

import functions.Function3;

import intrinsics.ConnectionCast;

import labels.ServiceLabels;

import layout.Arrangement;
import layout.CardScope;
import layout.ColumnLayout;
import layout.EmptyList;
import layout.TextButtonScope;

import modifier.Alignment;
import modifier.ComposeModifiers;
import app.util.concurrent.Modifier;
import app.util.concurrent.Modifier2;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import res.StringResources;

import runtime.Composer;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.CompositionLocal;

import theme.Spacing;

import util.HashCodes;

public final class ServerScreenLambda implements Function3 {
    public final int kind;
    /**
     * Kind 0 expects a ComposableLambda, 1 a ServerConfig, 2 a Profile and any other kind a
     * Service. A mismatch fails with a ClassCastException when invoked.
     */
    public final Object arg;

    public ServerScreenLambda(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope card = (CardScope) obj;
                Composer s = (Composer) obj2;
                // Only bits 0 and 4 of these flags are tested. A value of 16 (bit 4 set, bit 0
                // clear) with a skipping Composer skips the body, while 17 or 0 always compose it.
                int changed = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$Card", card);
                // Compose the body unless the inputs are unchanged and skipping is allowed
                if ((changed & 17) != 16 || !s.skipping()) {
                    // Column layout node that holds the card content
                    Modifier2 paddedModifier = PaddingKt.padding(Modifier.companion, Spacing.cardPadding);
                    EmptyList measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, s, 0);
                    int compoundKeyHash = s.compoundKeyHash;
                    Object compositionScope = s.currentCompositionLocalScope();
                    Modifier2 materializedModifier = ComposeModifiers.materialize(s, paddedModifier);
                    NodeFactory nodeFactory = UiNodeCompanion.factory;
                    s.startReplaceableGroup();
                    // A new node is created while inserting. Otherwise the existing node at this
                    // position is reused.
                    if (s.inserting) {
                        s.createNode(nodeFactory);
                    } else {
                        s.useNode();
                    }
                    // These setters come after node creation or reuse, so a node exists to receive
                    // them.
                    ComposeUtils.set(s, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUtils.set(s, compositionScope, UiNodeCompanion.setLocalMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from it, which avoids a redundant update.
                    if (s.inserting || !ConnectionCast.areEqual(s.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        HashCodes.reconcile(compoundKeyHash, s, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(s, materializedModifier, UiNodeCompanion.setModifier);
                    ((ComposableLambda) this.arg).invoke(CardScope.instance, s, 6);
                    // The group is closed only after the child lambda has emitted the card
                    // content, so that content belongs to this column. The child receives
                    // CardScope.instance and flags of 6, not the incoming card scope.
                    s.endReplaceableGroup(true);
                } else {
                    s.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                CardScope card2 = (CardScope) obj;
                Composer s2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$RocketCard", card2);
                if ((changed2 & 17) != 16 || !s2.skipping()) {
                    ServerConfig serverConfig = (ServerConfig) this.arg;
                    // The stored name goes through NameParser.decodeName before it is shown in the
                    // title style.
                    String name = NameParser.decodeName(serverConfig.getName());
                    CompositionLocal compositionLocal = LocalTypography.current;
                    ComposeTextButton.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) s2.consume(compositionLocal)).titleStyle, s2, 0, 0, 65534);
                    // The second line joins the type's display name, the server and the port. For
                    // example, server srv1 on port 1080 gives "<type name> · srv1:1080".
                    String details = serverConfig.getType().displayName() + " · " + serverConfig.getServer() + ":" + serverConfig.getPort();
                    Typography typography = ((AppTypography) s2.consume(compositionLocal)).bodyStyle;
                    // Both lines read typography from the same composition local, but only this
                    // line also takes a secondary colour from LocalDimensions.
                    long detailColor = ((Dimensions) s2.consume(LocalDimensions.current)).secondaryColor;
                    ComposeTextButton.text(details, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, s2, 0, 0, 65530);
                } else {
                    s2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                TextButtonScope textButton = (TextButtonScope) obj;
                Composer s3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$TextButton", textButton);
                if ((changed3 & 17) != 16 || !s3.skipping()) {
                    // The count is the size of the profile's getNotes() list, passed as the single
                    // format argument of the rules_count string.
                    ComposeTextButton.text(StringResources.format(R.string.rules_count, new Object[]{Integer.valueOf(((Profile) this.arg).getNotes().size())}, s3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s3, 0, 0, 131070);
                } else {
                    s3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                TextButtonScope textButton2 = (TextButtonScope) obj;
                Composer s4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNullParameter("$this$TextButton", textButton2);
                if ((changed4 & 17) != 16 || !s4.skipping()) {
                    // ServiceLabels.labelRes picks the label resource from the service's state,
                    // and that resource is then resolved to text.
                    ComposeTextButton.text(StringResources.get(ServiceLabels.labelRes(((Service) this.arg).state), s4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, s4, 0, 0, 131070);
                } else {
                    s4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
