// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the renamed name jvm.FunctionReference, a
// subtype of y3.g_2 (its second constructor takes the flags second, as its callers pass them).
package jvm;

public class FunctionReference extends y3.g_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
