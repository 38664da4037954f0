// Stand-in: the compiler's merged no-argument function references (a FunctionReferenceImpl with a
// case per reference) under the renamed name app.common.UnitMethodRef; shared.MethodReference extends
// it. index picks the method invoke calls on the bound receiver; it is a CallableRef and every renamed
// Function0.
package app.common;

import app.backup.ui.ProxyViewModel;
import app.server.ServerViewModel;

public class UnitMethodRef extends app.lang.CallableRef implements functions.Function0 {
    public final int index;

    public UnitMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 5:
                ((ProxyViewModel) getBoundReceiver()).resetDns();
                break;
            case 10:
                ((ServerViewModel) getBoundReceiver()).testAll();
                break;
            default:
                throw new UnsupportedOperationException("function " + getName() + " (reference " + this.index + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
