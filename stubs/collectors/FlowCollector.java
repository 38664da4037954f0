// Stand-in: kotlinx.coroutines.flow.FlowCollector under the renamed name collectors.FlowCollector;
// M3.e_2 extends it.
package collectors;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
