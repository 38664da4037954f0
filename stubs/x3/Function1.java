// Stand-in: kotlin.jvm.functions.Function1 under the renamed name x3.Function1, a second name of x3.c_2.
package x3;

public interface Function1 extends c_2 {
}
