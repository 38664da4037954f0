// Stand-in: the compiler's merged one-argument function references under the renamed name app.coroutine.BooleanMethodRef,
// a second name of bindings.SetterReference.
package app.coroutine;

public class BooleanMethodRef extends bindings.SetterReference {
    public BooleanMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
