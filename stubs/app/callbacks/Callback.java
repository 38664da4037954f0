// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.callbacks.Callback. It sits between
// app.functions.Function0 and x3.a_2 in the line of Function0 names (see x3.Function0), so the menu's
// x3.a_2 navigation actions pass where Callback is declared.
package app.callbacks;

public interface Callback extends app.functions.Function0 {
}
