// Stand-in: kotlin.jvm.internal.FunctionBase under the renamer's name y3.f_2 (b is getArity).
package y3;

public interface f_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
