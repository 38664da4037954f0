/*
 * Draws the rule editor's fields from one snapshot of the edited RoutingRule and writes changes
 * back into the same MutableState. Type, value, action and enabled go through StateUpdater
 * instances of kinds 17 to 20, made once per remembered slot. The target rows, shown only for
 * PROXY, use SelectTarget, which copies the rule with a new target tag. Because each write
 * replaces the state's value, the next pass redraws every field from the new rule.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.adblock.PolicyGroupStore;
import app.adblock.ServerRepository;
import app.collect.LabelLambda;
import app.policy.StateUpdater;
import app.policy.TextContent;
import app.streaming.RuleAction;
import app.streaming.RuleType;
import app.ui.gen.ComposeTextField;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.RoutingRule;
import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.ArrayList;
import java.util.List;

import resources.StringResources;

import runtime.Composer;
import runtime.MutableState;

/**
 * The fields of the rule editor, each writing into the edited rule: the match type, the value,
 * the action, the target of a proxy rule and the enabled switch.
 */
public final class RuleEditorContent implements functions.Function2 {
    /**
     * The edited rule, shared with the dialog's Save button, which reads its latest value.
     */
    public final MutableState rule;

    public RuleEditorContent(MutableState rule) {
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits are 2 and the composer is skipping, the fields are not redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return k3.y_2.a;
        }
        // Every field below reads this one snapshot, so a write shows on the next pass, not in
        // this one.
        RoutingRule current = (RoutingRule) this.rule.getValue();
        // The type picker offers every RuleType and writes through updater kind 17.
        PolicyGroupDialogs.BooleanPreference(StringResources.stringResource(R.string.rule_field_type, composer),
                new r3.b_2(RuleType.values()), current.getType(), LabelLambda.THREE, remembered(composer, 17), (H.p_2) composer, 0);
        // The value field writes each edit through updater kind 18.
        ComposeTextField.textField(current.getValue(), remembered(composer, 18), null, false, false, null,
                P.b_2.c(-466917125, new TextContent(R.string.rule_field_value), composer), null, null, null, null, null, null, false, null,
                null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
        // The action picker writes through kind 19; switching to or from PROXY shows or hides the
        // target rows on the next pass.
        PolicyGroupDialogs.BooleanPreference(StringResources.stringResource(R.string.rule_field_action, composer),
                new r3.b_2(RuleAction.values()), current.getAction(), LabelLambda.FOUR, remembered(composer, 19), (H.p_2) composer, 0);
        if (current.getAction() == RuleAction.PROXY) {
            targetRows(current, composer);
        }
        // The remembered calls run in a fixed order (17, 18, 19, 20), and each takes the
        // composer's next slot.
        StateUpdater onEnabled = remembered(composer, 20);
        PolicyGroupScreens.SettingRow(StringResources.stringResource(R.string.rule_field_enabled, composer), "",
                current.getEnabled(), true, new ToggleEnabled(onEnabled, current.getEnabled()), (H.p_2) composer, 0);
        return k3.y_2.a;
    }

    /**
     * The target of a proxy rule: the default group, or one of the policy groups and servers the
     * config builder resolves a target name against.
     */
    private void targetRows(RoutingRule current, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String title = StringResources.stringResource(R.string.rule_field_target, composer);
        // The default row is selected exactly when the rule has no target tag (null).
        PolicyGroupScreens.SettingRow(StringResources.stringResource(R.string.rule_target_default, composer), title,
                current.getTargetTag() == null, true, new SelectTarget(this.rule, null), (H.p_2) composer, 0);
        // Groups come first and then servers, both read from their stores' current values at this
        // pass.
        ArrayList<Object> targets = new ArrayList<>((List) PolicyGroupStore.getInstance(context).groups.getValue());
        targets.addAll((List) ServerRepository.getInstance(context).servers.getValue());
        for (Object item : targets) {
            // Items are assumed to be PolicyGroup or ServerConfig; anything else would throw
            // ClassCastException here.
            String target = item instanceof PolicyGroup ? ((PolicyGroup) item).getName() : ((ServerConfig) item).getName();
            // A row is selected when its name equals the tag, so a group and a server with the
            // same name both show as selected.
            PolicyGroupScreens.SettingRow(target, title, target.equals(current.getTargetTag()), true,
                    new SelectTarget(this.rule, target), (H.p_2) composer, 0);
        }
    }

    /** The updater of one field (kinds 17 to 20 of StateUpdater), made once per slot. */
    private StateUpdater remembered(Composer composer, int kind) {
        // The kind is used only when the slot does not already hold a StateUpdater; an existing
        // one is returned as it is.
        Object slot = composer.rememberedValue();
        if (!(slot instanceof StateUpdater)) {
            slot = new StateUpdater(this.rule, kind);
            composer.updateRememberedValue(slot);
        }
        return (StateUpdater) slot;
    }

    /** A click on a target row sets the edited rule's target tag (null: the default group). */
    static final class SelectTarget implements functions.Function0 {
        final MutableState rule;
        final String target;

        SelectTarget(MutableState rule, String target) {
            this.rule = rule;
            this.target = target;
        }

        @Override
        public final Object invoke() {
            // The new rule copies id, type, value, action and enabled from the current value and
            // replaces only the target.
            RoutingRule current = (RoutingRule) this.rule.getValue();
            this.rule.setValue(new RoutingRule(current.getId(), current.getType(), current.getValue(), current.getAction(),
                    current.getEnabled(), this.target));
            return k3.y_2.a;
        }
    }

    /** A click on the enabled row writes the opposite of the shown value. */
    static final class ToggleEnabled implements app.fn.Lambda0 {
        final StateUpdater onEnabled;
        final boolean enabled;

        ToggleEnabled(StateUpdater onEnabled, boolean enabled) {
            this.onEnabled = onEnabled;
            this.enabled = enabled;
        }

        @Override
        public final Object invoke() {
            return run();
        }

        public final Object run() {
            // For example, a row shown as enabled (true) writes false through updater kind 20.
            this.onEnabled.invoke(Boolean.valueOf(!this.enabled));
            return k3.y_2.a;
        }
    }
}
