// Stand-in: kotlin.jvm.internal.ReflectionFactory under the renamer's name y3.v_2 (a is
// renderLambdaToString).
package y3;

public class v_2 {
    public static String a(kotlin.jvm.internal.FunctionBase function) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
    }
}
