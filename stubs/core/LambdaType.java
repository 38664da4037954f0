// Stand-in: kotlin.Function, the supertype of every function type, under the renamed name
// core.LambdaType; the first names of the Function0, Function1 and Function2 lines (x3.Function0,
// x3.c_2, x3.e_2) extend it, so every function name passes as one.
package core;

public interface LambdaType extends kotlin.Function<Object> {
}
