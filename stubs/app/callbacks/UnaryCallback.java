// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.callbacks.UnaryCallback, below
// functions.Function1, the last of the Function1 names: a function made under it passes a cast to any of them.
package app.callbacks;

public interface UnaryCallback extends functions.Function1 {
}
