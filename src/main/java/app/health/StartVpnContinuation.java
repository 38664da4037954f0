/*
 * Carries the suspended state of RocketVpnService.startVpn. The L slots keep the service, a string
 * and the ServerRepository, J$0 keeps a long, result holds the resumed value and label the
 * suspension point. invokeSuspend sets label's sign bit and re-enters startVpn with this object,
 * passing null, null and false for the other arguments.
 */
package app.health;

import app.adblock.ServerRepository;

import com.selmerio.rocketproxy.vpn.RocketVpnService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation cho [RocketVpnService.startVpn]. */
public final class StartVpnContinuation extends ContinuationImpl {
    public RocketVpnService L$0;
    public String L$1;
    public ServerRepository L$2;
    public long J$0;
    public int label;
    public Object result;
    public final RocketVpnService this$0;

    public StartVpnContinuation(RocketVpnService rocketVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = rocketVpnService;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RocketVpnService.startVpn(this.this$0, null, null, false, this);
    }
}
