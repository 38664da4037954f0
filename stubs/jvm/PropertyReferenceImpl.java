// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under the renamed name jvm.PropertyReferenceImpl;
// it is seen as callbacks.Property and reflect.Property by its callers.
package jvm;

public class PropertyReferenceImpl extends kotlin.jvm.internal.PropertyReference1Impl
        implements callbacks.Property, reflect.Property {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
