// Stand-in: a kotlinx.coroutines.flow.Flow whose collect is reached through a function reference
// (emit(flow, collector, continuation)), under the renamed name emitting.EmitHandler.
package emitting;

public interface EmitHandler extends kotlinx.coroutines.flow.Flow {
    static Object emit(EmitHandler flow, collectors.FlowCollector collector, resumption.ResumeContinuation continuation) {
        return flow.collect(collector, continuation);
    }
}
