// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the renamer's name y3.g_2. The renamed
// names of it (jvm.FunctionReference, intrinsics.FunctionRef, app.lang.CallableRef) extend it in one
// line, so a reference made under the last name passes a cast to any of them.
package y3;

public class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
