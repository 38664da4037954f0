// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the renamed name app.lang.CallableRef, a
// subtype of intrinsics.FunctionRef.
package app.lang;

public class CallableRef extends intrinsics.FunctionRef {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
