/*
 * Runs one of two actions for a policy group when invoked: mode 0 launches PolicyGroupJobs.select
 * for the group's id, and any other mode calls storage.clear on that id and then launches
 * PolicyGroupJobs.reset.
 */
package app.policy;

import J3.E_2;

import androidx.lifecycle.S_2;

import com.selmerio.rocketproxy.model.PolicyGroup;

public final class PolicyGroupAction implements x3.a_2 {
    public final int mode;
    public final ProxyViewModel viewModel;
    public final PolicyGroup group;

    public PolicyGroupAction(ProxyViewModel proxyViewModel, PolicyGroup policyGroup, int i) {
        this.mode = i;
        this.viewModel = proxyViewModel;
        this.group = policyGroup;
    }

    @Override
	public final Object a() {
        switch (this.mode) {
            case 0:
                String id = this.group.getId();
                ProxyViewModel proxyViewModel = this.viewModel;
                E_2.s(S_2.i(proxyViewModel), null, null, PolicyGroupJobs.select(proxyViewModel, id), 3);
                return k3.y_2.a;
            default:
                String id2 = this.group.getId();
                ProxyViewModel proxyViewModel2 = this.viewModel;
                // storage.clear is called here, before the reset job is launched, not from inside
                // that job.
                proxyViewModel2.storage.clear(id2);
                E_2.s(S_2.i(proxyViewModel2), null, null, PolicyGroupJobs.reset(proxyViewModel2, id2), 3);
                return k3.y_2.a;
        }
    }
}
