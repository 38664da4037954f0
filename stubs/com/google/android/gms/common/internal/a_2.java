// Stand-in: com.google.android.gms.common.internal.GmsClient (BaseGmsClient) under the renamer's name
// a_2. Play services is a device service: this plain client binds to nothing; its subclasses give
// m (min version), o (features), p (request extras), r (descriptor), s (start action),
// t (uses telemetry) and n (the service interface).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    /**
     * The settings, callbacks and listener are ignored and nothing binds, unlike GmsClient, which
     * keeps them and connects.
     */
    public a_2(Context context, Looper looper, int serviceId, Object clientSettings, Object connectionCallbacks,
            Object connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int m();

    public abstract Object[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    public abstract IInterface n(IBinder binder);
}
