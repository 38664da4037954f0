/*
 * Remembers a pressed flag that starts false, along with a collector built over the interaction
 * source and that flag. The collector runs as an effect keyed on the source, so supplying a new
 * source restarts it.
 */
package app.ui3;

import functions.Callback2;
import interaction.InteractionStream;
import interaction.PressCollector;
import runtime.ComposeContext;
import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.MutableValue;
import runtime.StateMarker;

public abstract class RememberStateHelper {
    public static final MutableValue rememberPressed(InteractionStream interactionSource, ComposeContext composer, int i) {
        // The two rememberedValue reads use consecutive slots, so they must happen in this order
        // on every composition.
        Object remembered = composer.rememberedValue();
        StateMarker scope = ComposerDefaults.EMPTY;
        if (remembered == scope) {
            remembered = Effects.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValue pressed = (MutableValue) remembered;
        // (i & 14 ^ 6) > 4 holds for slot values 0 (0^6=6) and 8 (8^6=14), so only then is the
        // composer asked. A slot of 4 means the caller already reports a change.
        boolean changedKey = ((i & 14 ^ 6) > 4 && composer.changed(interactionSource)) || (i & 6) == 4;
        Object rememberedEffect = composer.rememberedValue();
        if (changedKey || rememberedEffect == scope) {
            rememberedEffect = new PressCollector(interactionSource, pressed, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.launchedEffect(composer, interactionSource, (Callback2) rememberedEffect);
        return pressed;
    }
}
