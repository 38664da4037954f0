// Stand-in: kotlin.jvm.functions.Function4 under the renamed name x3.Function4, a second name of x3.g_2.
package x3;

public interface Function4 extends g_2 {
}
