// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under the renamer's name N3.y_2: a collector
// g used in the collecting coroutine's context h; emits go to g.
package N3;

public final class y_2 implements M3.e_2 {
    public final M3.e_2 g;
    public final o3.i_2 h;

    public y_2(M3.e_2 collector, o3.i_2 collectContext) {
        this.g = collector;
        this.h = collectContext;
    }

    @Override
    public Object i(Object value, o3.d_2 continuation) {
        // Forwards without checking context h, unlike kotlinx's SafeCollector.
        return g.i(value, continuation);
    }
}
