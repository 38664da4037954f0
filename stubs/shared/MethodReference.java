// Stand-in: the compiler's merged no-argument function references under the renamed name
// shared.MethodReference, a second name of app.common.UnitMethodRef.
package shared;

public class MethodReference extends app.common.UnitMethodRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
