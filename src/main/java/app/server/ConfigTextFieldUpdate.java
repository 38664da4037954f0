package app.server;

import app.functions.Function1;
import app.runtime.Composer;
import app.ui3.NodeDetailScreen;
import app.util.concurrent.Modifier2;

import runtime.ComposeUtils;

/** Recompose closure of NodeDetailScreen.ConfigTextField: shows the same field again. */
public final class ConfigTextFieldUpdate implements functions.Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final String hint;
    public final boolean isPassword;
    public final int imeAction;
    public final int changed;
    public final int defaults;

    public ConfigTextFieldUpdate(String value, Function1 onValueChange, String label, Modifier2 modifier, String hint, boolean isPassword,
            int imeAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.isPassword = isPassword;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NodeDetailScreen.ConfigTextField(this.value, this.onValueChange, this.label, this.modifier, this.hint, this.isPassword, this.imeAction,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return k3.y_2.a;
    }
}
