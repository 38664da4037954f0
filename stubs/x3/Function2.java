// Stand-in: kotlin.jvm.functions.Function2 under the renamed name x3.Function2, a second name of x3.e_2.
package x3;

public interface Function2 extends e_2 {
}
