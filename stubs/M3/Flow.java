// Stand-in: kotlinx.coroutines.flow.Flow under the renamed name M3.Flow; M3.d_2 extends it.
package M3;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
