// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Function3, a subtype of functions.Action3.
package functions;

public interface Function3 extends functions.Action3 {
}
