// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the renamer's name y3.g_2. The renamed
// names of it (jvm.FunctionReference, intrinsics.FunctionRef, app.lang.CallableRef) extend it in one
// line, so a reference made under the last name passes a cast to any of them.
// It extends the real CallableReference rather than the real FunctionReference: that one implements
// FunctionBase and KFunction raw, so javac rejects a subclass that also implements a function
// interface (kotlin.Function<Object>), as every decompiled reference does. It is a FunctionBase
// (y3.f_2) with the real FunctionReference's arity, equality and reflection.
package y3;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public class g_2 extends CallableReference implements f_2 {
    private final int arity;
    private final int flags;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int b() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        Class owner = getOwner() == null ? null : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        return Reflection.function(new FunctionReferenceImpl(arity, getBoundReceiver(), owner, getName(), getSignature(), flags << 1));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A KFunction that is not a g_2 is unequal here, while the real FunctionReference compares
        // it with its reflected function.
        if (!(obj instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature())
                && flags == other.flags && arity == other.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        // Always gives the no-reflection text, while the real FunctionReference returns its
        // reflected function's text when kotlin-reflect is present.
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
