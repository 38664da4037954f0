/*
 * Serializable reference to a function bound to a receiver, called through g with one argument.
 * With kind 0 it casts the receiver to MainActivity and calls connect with the string argument and
 * false. With any other kind it casts the receiver to J.d_2 and passes the argument, cast to k_2,
 * to b. Both paths return y_2.a. Equality and hashing use every field except kind.
 */
package app.ui.main;

import com.selmerio.rocketproxy.MainActivity;

import java.io.Serializable;

import k3.y_2;

import m.e0_2;

import x0.k_2;

import y3.u_2;
import y3.v_2;

public final class ActivityFunctionRef implements x3.c_2, y3.f_2, Serializable {
    public final int kind;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean unused;
    public final int arity;

    public ActivityFunctionRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        this.kind = kind;
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.unused = false;
        // Arity is the flag value shifted right by one, so the lowest bit is dropped: flags 0
        // gives 0, flags 3 gives 1.
        this.arity = flags >> 1;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityFunctionRef)) {
            return false;
        }
        ActivityFunctionRef activityFunctionRef = (ActivityFunctionRef) obj;
        // kind is not compared, so references that differ only in kind are equal. hashCode also
        // leaves kind out, which keeps the two consistent.
        if (this.unused == activityFunctionRef.unused && this.arity == activityFunctionRef.arity && y3.i_2.a(this.receiver, activityFunctionRef.receiver) && this.ownerClass.equals(activityFunctionRef.ownerClass) && this.name.equals(activityFunctionRef.name) && this.signature.equals(activityFunctionRef.signature)) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                y3.i_2.f("p0", str);
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i = MainActivity.ZERO;
                mainActivity.connect(str, false);
                return y_2.a;
            default:
                ((J.d_2) this.receiver).b((k_2) obj);
                return y_2.a;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        int receiverHash = (obj != null ? obj.hashCode() : 0) * 31;
        // Folds the same fields as equals with multiplier 31. The constructor always sets the
        // final field unused to false, so it always adds 1237. A null receiver counts as 0.
        return ((e0_2.a(e0_2.a((this.ownerClass.hashCode() + receiverHash) * 31, 31, this.name), 31, this.signature) + (this.unused ? 1231 : 1237)) * 31 + 1) * 31 + this.arity;
    }

    @Override
    public final String toString() {
        u_2.a.getClass();
        return v_2.a(this);
    }
}
