// Stand-in: the compiler's merged one-argument function references (a FunctionReferenceImpl with a
// case per reference) under the renamed name bindings.SetterReference; its other names (J3.f0,
// app.coroutine.BooleanMethodRef, app.refs.BoundFunctionReference) extend it. index picks the setter
// invoke calls on the bound receiver (1: the ad-block screen's ProxyViewModelFactoryTarget, the others
// ProxyViewModel); it is a CallableRef and every renamed Function1.
package bindings;

import app.backup.ui.ProxyViewModel;
import app.backup.ui.ProxyViewModelFactoryTarget;

public class SetterReference extends app.lang.CallableRef implements functions.Function1 {
    public final int index;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (this.index == 1) {
            ((ProxyViewModelFactoryTarget) getBoundReceiver()).setEnabled((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }
        ProxyViewModel viewModel = (ProxyViewModel) getBoundReceiver();
        switch (this.index) {
            case 2:
                viewModel.setAlwaysRealIp((Boolean) value);
                break;
            case 3:
                viewModel.setAutoConnect((Boolean) value);
                break;
            case 4:
                viewModel.setAutoSelectFastest((Boolean) value);
                break;
            case 5:
                viewModel.setAutoHeal((Boolean) value);
                break;
            case 6:
                viewModel.setMtu(((Number) value).intValue());
                break;
            case 7:
                viewModel.setLocalProxyEnabled((Boolean) value);
                break;
            case 8:
                viewModel.setLocalProxyPort(((Number) value).intValue());
                break;
            case 9:
                viewModel.setLocalProxyAllowLan((Boolean) value);
                break;
            default:
                throw new UnsupportedOperationException("function " + getName() + " (reference " + this.index + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
