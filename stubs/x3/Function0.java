// Stand-in: kotlin.jvm.functions.Function0 under the renamed name x3.Function0, a second name of x3.a_2.
package x3;

public interface Function0 extends a_2 {
}
