// Stand-in: the collector of collectIsPressedAsState (PressInteractionKt) under the renamer's name
// p.q_2 (any of the interaction-source names as source): collects the source's interactions and keeps the pressed state (true while a press is open).
package p;

public class q_2 implements x3.e_2 {
    private final androidx.compose.foundation.interaction.MutableInteractionSource source;
    private final androidx.compose.runtime.MutableState<Object> pressed;

    @SuppressWarnings("unchecked")
    public q_2(Object source, Object pressed, Object continuation) {
        this.source = (androidx.compose.foundation.interaction.MutableInteractionSource) source;
        this.pressed = (androidx.compose.runtime.MutableState<Object>) pressed;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        int[] open = new int[1];
        return source.getInteractions().collect((interaction, cont) -> {
            String kind = interaction.getClass().getSimpleName();
            // Compose tracks each open Press and removes the one a Release or Cancel names; this
            // counts by class name.
            if (kind.equals("Press")) {
                open[0]++;
            } else if ((kind.equals("Release") || kind.equals("Cancel")) && open[0] > 0) {
                open[0]--;
            }
            pressed.setValue(open[0] > 0);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
