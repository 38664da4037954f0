// Stand-in: kotlin.jvm.internal.TypeIntrinsics (beforeCheckcastToFunctionOfArity) under the renamed
// name y3.FunctionArity; the arity comes first, as its caller passes it.
package y3;

public class FunctionArity {
    public static Object check(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
