/*
 * Calls PolicyGroupScreens.PolicyGroupContent again with the captured group, server list, enabled
 * flag, three actions and content lambda, using the composer from the first argument; the second
 * argument is ignored.
 */
package app.policy;

import app.ui3.PolicyGroupScreens;

import com.selmerio.rocketproxy.model.PolicyGroup;

import java.util.List;

public final class PolicyGroupServerList implements x3.e_2 {
    public final PolicyGroup group;
    public final List servers;
    public final boolean enabled;
    public final x3.a_2 onSelect;
    public final x3.a_2 onEdit;
    public final x3.a_2 onDelete;
    public final x3.c_2 content;
    public final int changedFlags;

    public PolicyGroupServerList(PolicyGroup group, List list, boolean enabled, x3.a_2 function0, x3.a_2 function02, x3.a_2 function03, x3.c_2 function1, int changedFlags) {
        this.group = group;
        this.servers = list;
        this.enabled = enabled;
        this.onSelect = function0;
        this.onEdit = function02;
        this.onDelete = function03;
        this.content = function1;
        this.changedFlags = changedFlags;
    }

    @Override
	public final Object e(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The stored changedFlags gets bit 1 set before passing through H.d_2.V, and that result
        // becomes PolicyGroupContent's flags; for example, a stored 6 becomes 7 before the call.
        int updateChangedFlags = H.d_2.V(this.changedFlags | 1);
        PolicyGroupScreens.PolicyGroupContent(this.group, this.servers, this.enabled, this.onSelect, this.onEdit, this.onDelete, this.content, composer, updateChangedFlags);
        return k3.y_2.a;
    }
}
