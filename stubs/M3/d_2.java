// Stand-in: kotlinx.coroutines.flow.Flow under the renamer's name M3.d_2; g(...) is collect.
// A flow written here is collected by kotlinx through collect, which passes the collector and the
// continuation on under the renamed names.
package M3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow {
    Object g(e_2 collector, o3.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return g((e_2) e_2.of(collector), o3.d_2.of(continuation));
    }
}
