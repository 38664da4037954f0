// Stand-in: androidx.compose.animation.core.Transition under the renamer's name l.m0_2 (c() targetState,
// d currentState, f() segment). The stand-in does not animate, so a transition is settled: its target is
// its current state.
package l;

public class m0_2 {
    public final H.j0_2 d;

    public m0_2(Object initialState) {
        this.d = (H.j0_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialState, H.W_2.i);
    }

    public Object c() {
        return d.getValue();
    }

    public g0_2 f() {
        final Object initial = d.getValue();
        final Object target = c();
        return new g0_2() {
            @Override
            public Object getInitialState() {
                return initial;
            }

            @Override
            public Object getTargetState() {
                return target;
            }
        };
    }
}
