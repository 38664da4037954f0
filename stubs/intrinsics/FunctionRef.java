// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the renamed name intrinsics.FunctionRef, a
// subtype of jvm.FunctionReference.
package intrinsics;

public class FunctionRef extends jvm.FunctionReference {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
