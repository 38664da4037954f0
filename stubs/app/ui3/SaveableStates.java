// Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the renamed
// name app.ui3.SaveableStates: the value init gives, remembered until an input changes. The stand-in
// keeps no saved-instance-state registry, so the value lives as long as the composition.
package app.ui3;

public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(-202053668);
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= c.changed(input);
            }
        }
        // The saver argument is never used here, unlike rememberSaveable, which passes the value
        // through it to save and restore it across recreation.
        Object v = c.rememberedValue();
        if (invalid || v == androidx.compose.runtime.ComposerImpl.EMPTY) {
            v = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }
}
