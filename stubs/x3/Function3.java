// Stand-in: kotlin.jvm.functions.Function3 under the renamed name x3.Function3, a second name of x3.f_2.
package x3;

public interface Function3 extends f_2 {
}
