// Stand-in: kotlin.jvm.functions.Function0 under the renamed name app.fn.Lambda0.
package app.fn;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
