/*
 * Wraps a kotlinx Flow as an M3.d_2 whose g collects that flow into a ProxySettingsOwner built
 * around the downstream collector.
 */
package app.policy;

import app.adblock.TrafficStore;

// Collects the upstream flow through a ProxySettingsOwner whose mode depends on this adapter's mode.
public final class PolicyFlowAdapter implements M3.d_2 {
    public final int mode;
    public final M3.d_2 upstream;

    public PolicyFlowAdapter(kotlinx.coroutines.flow.Flow sharingStartedException, int i) {
        this.mode = i;
        upstream = (collector, cont) -> sharingStartedException.collect(collector, cont);
    }

	@Override
	public final Object g(M3.e_2 downstream, o3.d_2 continuation) {
		// Adapter modes 0, 1 and 2 map to owner modes 0, 2 and 4, and any other mode maps to 5;
		// for example, mode 1 builds ProxySettingsOwner(downstream, 2).
		switch (this.mode) {
			case 0:
				Object collect = this.upstream.g(new ProxySettingsOwner(downstream, 0), continuation);
				// The COROUTINE_SUSPENDED marker is returned as is so the caller suspends; any
				// other result becomes k3.y_2.a.
				if (collect != p3.a_2.COROUTINE_SUSPENDED) {
					return k3.y_2.a;
				}
				return collect;
			case 1:
				Object collect2 = this.upstream.g(new ProxySettingsOwner(downstream, 2), continuation);
				if (collect2 != p3.a_2.COROUTINE_SUSPENDED) {
					return k3.y_2.a;
				}
				return collect2;
			case 2:
				Object collect3 = this.upstream.g(new ProxySettingsOwner(downstream, 4), continuation);
				if (collect3 != p3.a_2.COROUTINE_SUSPENDED) {
					return k3.y_2.a;
				}
				return collect3;
			default:
				Object collect4 = this.upstream.g(new ProxySettingsOwner(downstream, 5), continuation);
				if (collect4 != p3.a_2.COROUTINE_SUSPENDED) {
					return k3.y_2.a;
				}
				return collect4;
		}
	}
}
