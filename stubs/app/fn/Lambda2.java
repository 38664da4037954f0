// Stand-in: kotlin.jvm.functions.Function2 under the renamed name app.fn.Lambda2.
package app.fn;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
