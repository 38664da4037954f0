/*
 * Hosts the rule editor dialog. ruleEditor keeps an editable copy of the rule in a MutableState
 * keyed on the rule id, and gives that state to both the Save content (RuleSectionContent with
 * onSave) and the fields (RuleEditorContent). Save therefore always sees the latest field edits.
 * actionLabel, preference and render are forwarders used elsewhere under other names. After each
 * pass the restart scope gets a RuleEditorCall so the dialog can recompose with the same
 * arguments.
 */
package app.ui3;

import app.policy.DismissCallback;
import app.policy.RuleSectionContent;
import app.policy.TextContent;
import app.streaming.RuleAction;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.model.RoutingRule;

import labels.RuleActionLabels;

/**
 * The routing-rule editor dialog: what the rule matches (type and value), what it does (action)
 * and whether it is on. Save hands the edited rule on; Cancel and a tap outside drop the edits.
 */
public abstract class RuleScreen {

    /** The string naming an action in the rule list and the editor. */
    public static final int actionLabel(RuleAction action) {
        // The label lookup is left entirely to RuleActionLabels.labelRes.
        return RuleActionLabels.labelRes(action);
    }

    /** An enum picker row: the title, the current value's label, and a menu of every value. */
    public static final void preference(String label, enums.EnumEntryList options, Enum selected, functions.Function3 itemLabel, functions.Function1 onValueChange, runtime.Composer composer, int changed) {
        // The arguments are only cast to the types BooleanPreference takes; changed passes through
        // unchanged.
        PolicyGroupDialogs.BooleanPreference(label, options, selected, (x3.f_2) itemLabel, (x3.c_2) onValueChange, (H.p_2) composer, changed);
    }

    /** The editor again, under the name its restart block uses. */
    public static final void render(RoutingRule rule, functions.Action0 onDismiss, functions.Action1 onSave, runtime.UiComposer composer, int changed) {
        // onDismiss is passed as received, and only onSave is cast.
        ruleEditor(rule, onDismiss, (x3.Function1) onSave, composer, changed);
    }

    public static final void ruleEditor(RoutingRule rule, x3.Function0 onDismiss, x3.Function1 onSave, H.Composer composer, int changed) {
        composer.startRestartGroup(-1043172510);
        // The edited copy is keyed on the rule id: another rule starts fresh, the same one keeps
        // unsaved edits.
        composer.startReplaceGroup(-1802394433);
        // The change is judged on the id alone, so a new rule object with the same id keeps the
        // edited copy.
        boolean idChanged = composer.changed(rule.getId());
        Object remembered = composer.rememberedValue();
        if (idChanged || remembered == H.ComposerCompanion.Empty) {
            // The state uses structural equality, so writing a rule equal to the current one by
            // equals() counts as no change.
            remembered = H.ComposeUtils.mutableStateOf(rule, H.EmptyValue.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        Object ruleState = remembered;
        composer.endGroup(false);
        // The arguments follow the order onDismiss, Save content, dismiss-button content, title
        // and fields. Save and the fields share ruleState, and the dismiss content only calls
        // onDismiss.
        E.T1_2.a(
                onDismiss,
                P.b_2.c(1584335302, new RuleSectionContent((app.util.fn.Function1) onSave, (app.compose.MutableState) ruleState, 1), composer),
                null,
                P.b_2.c(-1367311929, new DismissCallback(onDismiss, 3), composer),
                null,
                P.b_2.c(-2022924344, new TextContent(R.string.rule_edit_title), composer),
                P.b_2.c(1027514185, new RuleEditorContent((runtime.MutableState) ruleState), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                1772592,
                0,
                16276);
        H.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed, not the remembered state, so after a restart
            // the id check decides again whether edits survive.
            scope.block = new RuleEditorCall(rule, onDismiss, onSave, changed);
        }
    }

    /** Restart block of the editor: recomposes it with the captured arguments. */
    static final class RuleEditorCall implements functions.Function2 {
        final RoutingRule rule;
        final x3.Function0 onDismiss;
        final x3.Function1 onSave;
        final int changed;

        RuleEditorCall(RoutingRule rule, x3.Function0 onDismiss, x3.Function1 onSave, int changed) {
            this.rule = rule;
            this.onDismiss = onDismiss;
            this.onSave = onSave;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Bit 0 is ORed into the stored changed before it passes through H.d_2.V.
            ruleEditor(this.rule, this.onDismiss, this.onSave, (H.Composer) composer, H.d_2.V(this.changed | 1));
            return k3.y_2.a;
        }
    }
}
