/*
 * Keeps the PolicyGroup list in stateFlow and mirrors it to policy-groups.json in the app's files
 * directory. The constructor loads the file once; on a read or parse error it moves the file aside
 * and resets the list. Each change builds a new list from the current value and passes it to save.
 * save publishes the list before writing, so readers see the change even when the write fails.
 */
package app.adblock;

import android.content.Context;

import app.dns.PresetTransform;

import com.selmerio.rocketproxy.model.PolicyGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolicyGroupStore {
    public final File file;
    public final X3.p_2 json;
    public final M3.N_2 stateFlow;
    public final M3.y_2 groups;
    /**
     * Not read by getInstance, which asks AppComponentProvider for the store instead.
     */
    public static volatile PolicyGroupStore instance;
    public static final InstanceLock lock = new InstanceLock();
    /** The same holder under the name the view models use. */
    public static final InstanceLock Companion = lock;

    /** The one store of the process, as the provider hands it out. */
    public static PolicyGroupStore getInstance(Context context) {
        return AppComponentProvider.INSTANCE.getPreferenceStore(context);
    }

    /** getInstance under the name the Kotlin callers use. */
    public static PolicyGroupStore get(Context context) {
        return getInstance(context);
    }

    /**
     * The loaded list is published only at the end, so a half-read list is never visible. A
     * missing file keeps the initial value l3.t_2.d.
     */
    public PolicyGroupStore(Context context) {
        this.json = b2.u5.a(new PresetTransform(7));
        this.file = new File(context.getFilesDir(), "policy-groups.json");
        M3.N_2 of = M3.D_2.b(l3.t_2.d);
        this.stateFlow = of;
        this.groups = new M3.y_2(of);
        Object success = l3.t_2.d;
        try {
            if (this.file.exists()) {
                W3.c_2 listSerializer = app.ui3.N4.a(PolicyGroup.Companion.serializer());
                String readText = v3.c_2.c(this.file);
                X3.p_2 json = this.json;
                success = (List) json.a(readText, listSerializer);
            }
        } catch (Throwable th) {
            // Any read or parse throwable becomes the result instead of leaving the constructor,
            // and the error check below recovers from it.
            success = k3.a_2.b(th);
        }
        Object list = success;
        Throwable error = k3.l_2.a(list);
        if (error != null) {
            // Keep the unreadable file aside and start with no groups
            try {
                // For example, the file becomes policy-groups.json.corrupt; the list is reset even
                // if that move fails.
                v3.c_2.b(this.file, new File(this.file.getPath() + ".corrupt"));
                list = l3.t_2.d;
            } catch (Throwable th2) {
                k3.a_2.b(th2);
                list = l3.t_2.d;
            }
        }
        of.h(list);
    }

    /**
     * The first match wins when ids repeat; an unknown id gives null.
     */
    public final PolicyGroup findById(String str) {
        Object obj;
        y3.i_2.f("id", str);
        Iterator it = ((Iterable) this.stateFlow.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (y3.i_2.a(((PolicyGroup) obj).getId(), str)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (PolicyGroup) obj;
    }

    /**
     * For each group listing serverId, drops every copy of it from the members. The entry l3.l_2.w
     * gives for the old selectedIndex and members is then looked up in the filtered list. With
     * members [a, b, c] and that entry c, removing b gives [a, c] and index 1. If the entry was b,
     * indexOf gives -1 and the index becomes 0.
     */
    public final void removeServer(String str) {
        int indexOf;
        y3.i_2.f("serverId", str);
        Iterable iterable = (List) this.stateFlow.getValue();
        ArrayList arrayList = new ArrayList(l3.n_2.k(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PolicyGroup policyGroup = (PolicyGroup) it.next();
            if (policyGroup.getMemberServerIds().contains(str)) {
                Iterable<String> memberServerIds = policyGroup.getMemberServerIds();
                ArrayList arrayList2 = new ArrayList();
                for (String str2 : memberServerIds) {
                    if (!y3.i_2.a(str2, str)) {
                        arrayList2.add(str2);
                    }
                }
                String str3 = (String) l3.l_2.w(policyGroup.getSelectedIndex(), policyGroup.getMemberServerIds());
                indexOf = arrayList2.indexOf(str3);
                if (indexOf < 0) {
                    indexOf = 0;
                }
                policyGroup = PolicyGroup.copy(policyGroup, null, null, arrayList2, indexOf, null, 0, null, 487);
            }
            arrayList.add(policyGroup);
        }
        // Untouched groups are added as the same objects, so when no group held the server the
        // lists are equal and nothing is saved.
        if (!arrayList.equals(iterable)) {
            save(arrayList);
        }
    }

    /**
     * Synchronized, so saves on one store run one at a time. The list reaches the state object
     * first, then is encoded to policy-groups.json.tmp and renamed over the real file. Errors are
     * swallowed, which leaves memory ahead of disk.
     */
    public final synchronized void save(ArrayList arrayList) {
        M3.N_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, arrayList);
        try {
            File file = new File(this.file.getPath() + ".tmp");
            v3.c_2.d(file, this.json.b(app.ui3.N4.a(PolicyGroup.Companion.serializer()), arrayList));
            file.renameTo(this.file);
        } catch (Throwable th) {
            k3.a_2.b(th);
        }
    }

    /**
     * Saves even when no group had the id.
     */
    public final void removeGroup(String str) {
        y3.i_2.f("id", str);
        Iterable iterable = (Iterable) this.stateFlow.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!y3.i_2.a(((PolicyGroup) obj).getId(), str)) {
                arrayList.add(obj);
            }
        }
        save(arrayList);
    }

    /**
     * A matching id is replaced in place at its old position. Otherwise the list comes from
     * l3.l_2.G on the current list and the group.
     */
    public final void upsert(PolicyGroup policyGroup) {
        ArrayList updated;
        y3.i_2.f("group", policyGroup);
        List list = (List) this.stateFlow.getValue();
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (y3.i_2.a(((PolicyGroup) it.next()).getId(), policyGroup.getId())) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 < 0) {
            updated = l3.l_2.G(list, policyGroup);
        } else {
            ArrayList mutableList = l3.l_2.P(list);
            mutableList.set(i2, policyGroup);
            updated = mutableList;
        }
        save(updated);
    }

    /** Removes the group with this id, under the name the profile delete uses. */
    public final void delete(String id) {
        removeGroup(id);
    }

    /** Removes the group with this id, under the name the group screen's delete uses. */
    public final void clear(String id) {
        removeGroup(id);
    }
}
