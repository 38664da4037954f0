// Stand-in: kotlin.jvm.functions.Function3 under the renamed name functions.Action3, a subtype of functions.Lambda3.
package functions;

public interface Action3 extends functions.Lambda3 {
}
