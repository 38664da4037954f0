// Stand-in: kotlin.jvm.functions.Function2 under the renamed name functions.Lambda2, a subtype of functions.Callback2.
package functions;

public interface Lambda2 extends functions.Callback2 {
}
