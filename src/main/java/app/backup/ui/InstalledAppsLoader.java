/*
 * Loads the installed apps that expose a launcher activity, as a suspendable task whose result is
 * a list of AppEntry sorted by label. resume asks the package manager of viewModel.e() for
 * MAIN/LAUNCHER activities and keeps each one's ApplicationInfo. It then drops this app's own
 * package and keeps one entry per package. Each survivor is mapped to an AppEntry of package name
 * and label, and the list is sorted with AppLabelComparator. invoke builds a fresh instance
 * through create, which carries over only the view model, and starts it with a unit value.
 */
package app.backup.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import tasks.TaskScope;

import cont.ResumeHandle;

import coroutines.SuspendTask;

import lambdas.Action2;

import base.Failures;
import base.UnitResult;

import collections.CollectionSizesKt;
import collections.CollectionUtilsKt;

import kt.Checks;

public final class InstalledAppsLoader extends SuspendTask implements Action2 {
    public final ProxyViewModel2 viewModel;

    public InstalledAppsLoader(ProxyViewModel2 proxyViewModel2, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = proxyViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's continuation separate; the unit value only
        // starts the body, since resume reads nothing from it after the failure check.
        return ((InstalledAppsLoader) create((TaskScope) obj, (ResumeHandle) obj2)).resume(UnitResult.INSTANCE);
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new InstalledAppsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object resume(Object obj) {
        Failures.throwIfFailed(obj);
        PackageManager packageManager = this.viewModel.e().getPackageManager();
        String packageName = this.viewModel.e().getPackageName();
        Intent launcherIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        // One ResolveInfo comes back per launcher activity, so a package with two launcher
        // activities appears twice at this point.
        Iterable launcherActivities = packageManager.queryIntentActivities(launcherIntent, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = launcherActivities.iterator();
        while (it.hasNext()) {
            ActivityInfo activityInfo = ((ResolveInfo) it.next()).activityInfo;
            ApplicationInfo applicationInfo = activityInfo != null ? activityInfo.applicationInfo : null;
            if (applicationInfo != null) {
                arrayList.add(applicationInfo);
            }
        }
        // Skip this app itself
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!Checks.areEqual(((ApplicationInfo) obj2).packageName, packageName)) {
                arrayList2.add(obj2);
            }
        }
        // One entry per package
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : arrayList2) {
            // HashSet.add returns false for a package already seen, so only the first
            // ApplicationInfo for each package name is kept.
            if (hashSet.add(((ApplicationInfo) obj3).packageName)) {
                arrayList3.add(obj3);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionSizesKt.sizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            ApplicationInfo applicationInfo2 = (ApplicationInfo) it2.next();
            String str = applicationInfo2.packageName;
            // getApplicationLabel returns a CharSequence; toString gives the plain label string
            // that AppLabelComparator later lowercases.
            arrayList4.add(new AppEntry(str, packageManager.getApplicationLabel(applicationInfo2).toString()));
        }
        return CollectionUtilsKt.sortedWith(arrayList4, new AppLabelComparator());
    }
}
