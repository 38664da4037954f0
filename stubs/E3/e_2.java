// Stand-in: kotlin.reflect.KProperty under the renamed name E3.e_2, the parent of the first commit's
// E3.c_2 (KProperty0) and E3.d_2 (KProperty1).
package E3;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
