// Stand-in: the collector of collectIsPressedAsState under the renamed name interaction.PressCollector,
// a subtype of p.q_2 (which does the work) that is also a functions.Callback2.
package interaction;

public class PressCollector extends p.q_2 implements functions.Callback2 {
    public PressCollector(InteractionStream source, Object pressed, Object continuation) {
        super(source, pressed, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return e(scope, continuation);
    }
}
