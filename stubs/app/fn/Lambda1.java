// Stand-in: kotlin.jvm.functions.Function1 under the renamed name app.fn.Lambda1.
package app.fn;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
