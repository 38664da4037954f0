// Stand-in: the compiler's merged one-argument function references under the renamed name J3.f0,
// a second name of bindings.SetterReference.
package J3;

public class f0 extends bindings.SetterReference {
    public f0(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
