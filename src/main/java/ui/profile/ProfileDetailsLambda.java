/*
 * Renders parts of a profile, chosen by variant: 0 shows only the profile name, and any other
 * value builds a scrollable column of details. The column branch creates or reuses a layout node
 * through the composer and sets its measure policy, locals, key hash and modifier. It then emits a
 * formatted summary line, the source URL if one exists, and one coloured line per note. Node setup
 * has to follow startNode and come before the children. The startGroup and endGroup calls must
 * pair up for the composer's slot layout to match across recompositions.
 */
package ui.profile;

import app.ui.gen.ColorPalette;
import app.ui.gen.LocalPalette;
import app.ui.gen.ComposeTextButton;
import app.ui.gen.AppTypography;
import app.ui.gen.LocalTypography;

import runtime.LocalKey;
import runtime.LocalValueMap;

import app.util.concurrent.Alignments;
import app.util.concurrent.EmptyModifier;
import app.util.concurrent.ModifierMaterializer;
import app.util.concurrent.UiModifier;

import com.selmerio.rocketproxy.model.Profile;
import com.selmerio.rocketproxy.model.ProfileNote;

import java.util.List;

import core.UnitResult;

import layout.ColumnPolicies;
import layout.ColumnPolicy;

import strings.DatabaseTypeChecker;

public final class ProfileDetailsLambda implements functions.Action2 {

    public final int variant;
    public final Profile profile;

    public ProfileDetailsLambda(Profile profile, int i) {
        this.variant = i;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unitResult = UnitResult.instance;
        Profile profile = this.profile;
        switch (this.variant) {
            case 0: {
                runtime.UiComposer composer = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Shows the profile name with every styling argument left at its default.
                    ComposeTextButton.render(profile.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unitResult;
            }
            default: {
                runtime.UiComposer composer2 = (runtime.UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition.
                    final UiModifier scrollModifier = scrolling.ScrollModifiers.scroll(EmptyModifier.instance, scrolling.ScrollModifiers.rememberState(composer2));
                    layout.VerticalArrangement arrangement = layout.Arrangements.top;
                    // Children are spaced by the item spacing and aligned to the start edge.
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(new layout.SpacedArrangement(dimens.Spacing.item), Alignments.start, composer2, 0);
                    // The compound key is read before the node starts and is later written to the
                    // node only when it is new or changed.
                    int keyHash = composer2.compoundKey;
                    final LocalValueMap localValues = composer2.currentLocals();
                    final UiModifier materializedModifier = ModifierMaterializer.materialize(composer2, scrollModifier);
                    node.UiNode.companion.getClass();
                    final node.NodeFactory nodeFactory = node.UiNodeSetters.factory;
                    composer2.startNode();
                    // On the first composition a node is created from the factory; on later passes
                    // the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposeUtils.set(composer2, columnPolicy, node.UiNodeSetters.measurePolicy);
                    runtime.ComposeUtils.set(composer2, localValues, node.UiNodeSetters.locals);
                    node.NodeSetter keyHashSetter = node.UiNodeSetters.keyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the current key, which avoids redundant updates.
                    if (composer2.inserting || !checks.ConnectionCast.areSame(composer2.rememberedValue(), keyHash)) {
                        hashing.HashCodes.update(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    runtime.ComposeUtils.set(composer2, materializedModifier, node.UiNodeSetters.modifier);
                    // Six profile values fill the format resource in a fixed order: label,
                    // declared proxies, group count, declared groups, rule count and declared
                    // rules.
                    String summary = resources.StringResources.formatString(2131493233, new Object[]{profile.getLabel(), profile.getDeclaredProxies(), profile.getGroupCount(), profile.getDeclaredGroups(), profile.getRuleCount(), profile.getDeclaredRules()}, composer2);
                    LocalKey typographyKey = LocalTypography.key;
                    // Styled with the note style from the typography read out of the composition
                    // locals.
                    ComposeTextButton.render(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(typographyKey)).noteStyle, composer2, 0, 0, 65534);
                    String sourceUrl = profile.getSourceUrl();
                    // The optional source line sits in its own group, so the slot structure stays
                    // the same whether or not a URL is present.
                    composer2.startGroup(1394706894);
                    if (sourceUrl != null) {
                        // Uses the same note style as the summary but different integer options
                        // for the URL line.
                        ComposeTextButton.render(sourceUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography) composer2.consume(typographyKey)).noteStyle, composer2, 0, 3120, 55294);
                    }
                    composer2.endGroup(false);
                    // The notes loop has its own group, so a change in note count does not shift
                    // the slots that follow.
                    composer2.startGroup(1394712984);
                    for (ProfileNote profileNote : (List<ProfileNote>) profile.getNotes()) {
                        String severity = profileNote.getSeverity();
                        // Each note is coloured by its severity
                        long color;
                        // Severity is compared as exact strings; any value other than ERROR or
                        // WARNING gets the neutral colour, and each branch opens a distinct group.
                        if (checks.ConnectionCast.areSame(severity, "ERROR")) {
                            composer2.startGroup(-612563006);
                            color = ((ColorPalette) composer2.consume(LocalPalette.key)).errorColor;
                            composer2.endGroup(false);
                        } else if (checks.ConnectionCast.areSame(severity, "WARNING")) {
                            composer2.startGroup(-612560091);
                            color = ((ColorPalette) composer2.consume(LocalPalette.key)).warningColor;
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-612557939);
                            color = ((ColorPalette) composer2.consume(LocalPalette.key)).neutralColor;
                            composer2.endGroup(false);
                        }
                        // A blank path shows the message alone; otherwise the path is prefixed, so
                        // path "proxies[2]" and message "missing port" give "proxies[2]: missing
                        // port".
                        String noteText = DatabaseTypeChecker.isBlank(profileNote.getPath()) ? profileNote.getMessage() : profileNote.getPath() + ": " + profileNote.getMessage();
                        ComposeTextButton.render(noteText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(LocalTypography.key)).noteStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endGroup(false);
                    // This closing call ends the node begun at startNode, after the notes group
                    // has been closed.
                    composer2.endGroup(true);
                }
                return unitResult;
            }
        }
    }
}
