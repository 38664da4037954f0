// Stand-in: kotlin.jvm.functions.Function2 under the renamed name functions.Action2, a subtype of functions.Lambda2.
package functions;

public interface Action2 extends functions.Lambda2 {
}
