// Stand-in: the compiler's merged one-argument function references under the renamed name app.refs.BoundFunctionReference,
// a second name of bindings.SetterReference.
package app.refs;

public class BoundFunctionReference extends bindings.SetterReference {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
