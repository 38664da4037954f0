/*
 * Lays out the editing form for one policy group inside a single layout node and sends each edit
 * back through callbacks built over policyState. Each field reads the current PolicyGroup from
 * that state, so a change to the state recomposes the form with fresh values. The name field and
 * the group-kind picker are always shown. Test URL and interval fields appear only for URL_TEST
 * groups, and a strategy picker appears only for LOAD_BALANCE groups. A members section follows,
 * with an optional hint when showPort is set and one switch row per server, marked by whether its
 * id is among the group's member ids.
 */
package app.policy;

import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.CompositionContext;
import app.compose.CompositionLocalKey;
import app.compose.ComposeUtils;
import app.compose.MutableState;
import app.adblock.FeedUiCallback;
import app.streaming.GroupKind;
import app.streaming.LoadBalanceStrategy;
import app.streaming.NameParser;
import app.ui.gen.AppColors;
import app.ui.gen.AppTypography;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.ComposeTextField;
import app.ui.gen.LocalColors;
import app.ui.gen.LocalTypography;
import app.ui.res.StringResources;
import app.ui.dimens.Spacing;
import app.ui.layout.ScreenPadding;
import app.ui.material.Arrangement;
import app.ui.material.BoxLayouts;
import app.ui.material.BoxMeasurePolicy;
import app.ui.material.BoxMeasurePolicyImpl;
import app.ui.material.VerticalArrangement;
import app.ui.text.TextAppearance;
import app.ui3.PolicyGroupDialogs;
import app.ui3.SettingsComponentsKt;
import app.compose.lambda.ComposableLambdaFactory;
import app.compose.node.ComposeConstructor;
import app.compose.node.ComposeNodes;
import app.compose.node.ComposeUpdater;
import app.compose.node.SetHashBlock;
import app.util.concurrent.Alignment;
import app.util.concurrent.ComposedModifier;
import app.util.concurrent.EmptyModifier;
import app.util.concurrent.Modifier;
import app.util.check.ConnectionCast;
import app.util.convert.ConvertResult;
import app.util.fn.Function1;
import app.util.fn.Function2;
import app.util.hash.HashCodes;
import app.util.types.UnitResult;

import androidx.compose.foundation.layout.SizeKt;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.List;
import java.util.Locale;

public final class PolicyGroupEditor implements Function2 {
    /**
     * Holds the PolicyGroup being edited; each field's value is read from it, and each remembered
     * callback is built over it.
     */
    public final MutableState policyState;
    /**
     * Used to build the ToggleHintContent lambda for the name field, and also passed as its own
     * argument to that same text field.
     */
    public final boolean enabled;
    public final boolean showPort;
    /**
     * Cast to a list of ServerConfig when iterated, and each element yields one member switch row.
     * An empty list leaves the members section with only its title and the optional hint.
     */
    public final List servers;

    public PolicyGroupEditor(MutableState policyState, boolean enabled, boolean showPort, List servers) {
        this.policyState = policyState;
        this.enabled = enabled;
        this.showPort = showPort;
        this.servers = servers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Composition is skipped only when the low two bits of the changed value are 2 and the
        // composer reports skipping; the whole form then keeps its last output.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            MutableState mutableState = this.policyState;
            // The column's modifier limits width through widthIn with the value 480 and adds the
            // screen's default padding, which is read from the composer.
            Modifier columnModifier = ScreenPadding.withPadding(SizeKt.widthIn(EmptyModifier.INSTANCE, 0.0f, 480, 1), ScreenPadding.defaultPadding(composer));
            VerticalArrangement arrangement = Arrangement.Top;
            float spacing = Spacing.Medium;
            // The measure policy is built from the medium spacing and top-start alignment.
            BoxMeasurePolicy measurePolicy = BoxLayouts.box(new BoxMeasurePolicyImpl(spacing), Alignment.topStart, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionContext = composer.currentCompositionContext();
            Modifier materializeModifier = ComposedModifier.materializeModifier(composer, columnModifier);
            ComposeNodes.Companion.getClass();
            ComposeConstructor composeConstructor = ComposeUpdater.Constructor;
            // column layout node, closed by endGroup(true) below
            composer.startNode();
            // While inserting, a new node must be created; on recomposition the existing node is
            // reused, and the setters below apply to that reused node.
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, measurePolicy, ComposeUpdater.SetMeasurePolicy);
            ComposeUtils.set(composer, currentCompositionContext, ComposeUpdater.SetCompositionContext);
            SetHashBlock setHashBlock = ComposeUpdater.SetHash;
            // The compound key hash is written when the node is new or when the remembered value
            // differs from the current hash, so an unchanged hash causes no update.
            if (composer.inserting || !ConnectionCast.matches(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                HashCodes.updateHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setHashBlock);
            }
            ComposeUtils.set(composer, materializeModifier, ComposeUpdater.SetModifier);
            String str = ((PolicyGroup) mutableState.getValue()).getName();
            Modifier fillWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            composer.startGroup(-1250991053);
            // Each field callback sits in its own remembered group keyed on policyState. A new
            // StateUpdater is built on first composition or when the state object changes;
            // otherwise the stored one is reused.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new StateUpdater(mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            // The name field's text comes from the current group name, and edits go through the
            // kind 1 StateUpdater remembered above.
            ComposeTextField.textField(str, (Function1) rememberedValue, fillWidth, false, false, null, DialogLambdas.subtitle, null, null, null, null, null, ComposableLambdaFactory.composableLambda(1536469509, new ToggleHintContent(enabled), composer), enabled, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8245176);
            String string = StringResources.getString(2131493057, composer);
            // The kind picker offers every GroupKind entry with the current type selected, and a
            // change goes to the kind 2 StateUpdater.
            ConvertResult entries = GroupKind.entries();
            GroupKind groupKind = ((PolicyGroup) mutableState.getValue()).getType();
            ComposeLambda3 kindLabel = ComposeLambda3.modeLabelLambda;
            composer.startGroup(-1250955795);
            boolean kindChanged = composer.changed(mutableState);
            Object onKindChange = composer.rememberedValue();
            if (kindChanged || onKindChange == ComposerEmpty.EMPTY) {
                onKindChange = new StateUpdater(mutableState, 2);
                composer.updateRememberedValue(onKindChange);
            }
            composer.endGroup(false);
            PolicyGroupDialogs.BooleanPreference(string, entries, groupKind, kindLabel, (Function1) onKindChange, composer, 0);
            // This group wraps the optional URL_TEST fields, so the slots after it stay aligned
            // whether or not those fields are present.
            composer.startGroup(-1250952048);
            if (((PolicyGroup) mutableState.getValue()).getType() == GroupKind.URL_TEST) {
                String testUrl = ((PolicyGroup) mutableState.getValue()).getTestUrl();
                Modifier urlWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                composer.startGroup(-1250948233);
                boolean urlChanged = composer.changed(mutableState);
                Object onUrlChange = composer.rememberedValue();
                if (urlChanged || onUrlChange == ComposerEmpty.EMPTY) {
                    onUrlChange = new StateUpdater(mutableState, 3);
                    composer.updateRememberedValue(onUrlChange);
                }
                composer.endGroup(false);
                ComposeTextField.textField(testUrl, (Function1) onUrlChange, urlWidth, false, false, null, DialogLambdas.body, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                // The interval is shown as its decimal string, so 300 becomes "300", and edits go
                // to the kind 4 StateUpdater.
                String valueOf = String.valueOf(((PolicyGroup) mutableState.getValue()).getIntervalSeconds());
                Modifier intervalWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                composer.startGroup(-1250934551);
                boolean intervalChanged = composer.changed(mutableState);
                Object onIntervalChange = composer.rememberedValue();
                if (intervalChanged || onIntervalChange == ComposerEmpty.EMPTY) {
                    onIntervalChange = new StateUpdater(mutableState, 4);
                    composer.updateRememberedValue(onIntervalChange);
                }
                composer.endGroup(false);
                ComposeTextField.textField(valueOf, (Function1) onIntervalChange, intervalWidth, false, false, null, DialogLambdas.hint, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }
            composer.endGroup(false);
            // The LOAD_BALANCE strategy picker gets the same wrapping. It lists every
            // LoadBalanceStrategy entry with the group's current strategy selected and sends
            // changes to the kind 5 StateUpdater.
            composer.startGroup(-1250903305);
            if (((PolicyGroup) mutableState.getValue()).getType() == GroupKind.LOAD_BALANCE) {
                String strategyTitle = StringResources.getString(2131493053, composer);
                ConvertResult strategyEntries = LoadBalanceStrategy.entries();
                LoadBalanceStrategy loadBalanceStrategy = ((PolicyGroup) mutableState.getValue()).getStrategy();
                ComposeLambda3 strategyLabel = ComposeLambda3.fallbackLabelLambda;
                composer.startGroup(-1250892527);
                boolean strategyChanged = composer.changed(mutableState);
                Object onStrategyChange = composer.rememberedValue();
                if (strategyChanged || onStrategyChange == ComposerEmpty.EMPTY) {
                    onStrategyChange = new StateUpdater(mutableState, 5);
                    composer.updateRememberedValue(onStrategyChange);
                }
                composer.endGroup(false);
                PolicyGroupDialogs.BooleanPreference(strategyTitle, strategyEntries, loadBalanceStrategy, strategyLabel, (Function1) onStrategyChange, composer, 0);
            }
            composer.endGroup(false);
            String membersTitle = StringResources.getString(2131493049, composer);
            // The typography key is kept in compositionLocalKey and reused for the hint's style
            // below.
            CompositionLocalKey compositionLocalKey = LocalTypography.KEY;
            ComposeTextButton.text(membersTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey)).monospace, composer, 0, 0, 65534);
            composer.startGroup(-1250882573);
            // The hint is drawn only when showPort is set. It is formatted with the single
            // argument 32 and uses the theme's text color and title style.
            if (this.showPort) {
                String hint = StringResources.getString(2131493056, new Object[]{32}, composer);
                TextAppearance titleStyle = ((AppTypography) composer.consume(compositionLocalKey)).title;
                ComposeTextButton.text(hint, null, ((AppColors) composer.consume(LocalColors.KEY)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startGroup(-1250866697);
            // Membership is recomputed for each server on every composition by looking up the
            // server's id in the group's current member ids.
            for (ServerConfig serverConfig : (List<ServerConfig>) this.servers) {
                boolean contains = ((PolicyGroup) mutableState.getValue()).getMemberServerIds().contains(serverConfig.getId());
                NameParser nameParser = NameParser.INSTANCE;
                String serverName = serverConfig.getName();
                nameParser.getClass();
                // The displayed name is the stored name after NameParser.decodeName.
                serverName = NameParser.decodeName(serverName);
                // Locale.ROOT keeps the lowercasing independent of the device language. For
                // example, a type named HTTP with server host1 gives the subtitle "http · host1".
                String lowerCase = serverConfig.getType().name().toLowerCase(Locale.ROOT);
                ConnectionCast.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                lowerCase = lowerCase + " · " + serverConfig.getServer();
                composer.startGroup(-1786067518);
                // The toggle callback is rebuilt when either the state or this server changes;
                // both checks always run because they are separate statements.
                boolean memberChanged = composer.changed(mutableState);
                memberChanged |= composer.changedInstance(serverConfig);
                Object onMemberToggle = composer.rememberedValue();
                if (memberChanged || onMemberToggle == ComposerEmpty.EMPTY) {
                    onMemberToggle = new FeedUiCallback(serverConfig, 8, mutableState);
                    composer.updateRememberedValue(onMemberToggle);
                }
                composer.endGroup(false);
                // Each row shows the decoded name, the membership as its checked value, and the
                // type and server subtitle. Toggling calls the FeedUiCallback built over this
                // server and policyState.
                SettingsComponentsKt.SwitchRow(serverName, contains, (Function1) onMemberToggle, null, lowerCase, null, false, 0L, composer, 0, 232);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
