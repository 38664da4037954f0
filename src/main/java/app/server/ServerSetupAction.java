/*
 * When run, builds a T1.h_2 store from the context and N1 values and wraps a single B2.c_2
 * provider through T1.a_2.a. If the result's d list is empty, it reports through f3_2.a; otherwise
 * it builds an O1.i_2 configuration and passes it to the store's b with 0. e returns k3.y_2.a
 * whatever l returns.
 */
package app.server;

import android.content.Context;

import app.ui3.f3_2;

import java.util.ArrayList;

public final class ServerSetupAction extends q3.i_2 implements x3.Function2 {
    public final Context $context;

    public ServerSetupAction(Context context, o3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ServerSetupAction action = (ServerSetupAction) j((J3.B) obj, (o3.d_2) obj2);
        k3.y_2 unit = k3.y_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ServerSetupAction(this.$context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        Context context = this.$context;
        y3.i_2.f("context", context);
        try {
            N1.a_2 apiOptions = N1.b_2.a;
            N1.e_2 keyStore = N1.e_2.b;
            y.t_2 vendor = T1.h_2.i;
            T1.h_2 configStore = new T1.h_2(context, vendor, apiOptions, keyStore);
            ArrayList strategyConfig = new ArrayList();
            B2.c_2 cronetProvider = new B2.c_2(context, new A2.b_2(0, false));
            strategyConfig.add(cronetProvider);
            if (strategyConfig.isEmpty()) {
                throw new IllegalArgumentException("APIs must not be empty.");
            }
            T1.a_2 vendorNames = T1.a_2.a(strategyConfig, true);
            // The emptiness check is made on d rather than on the input list, which at this point
            // always holds the one provider added above.
            if (vendorNames.d.isEmpty()) {
                f3_2.a(new S1.c_2(0, false));
            } else {
                O1.i_2 builder = O1.i_2.b();
                builder.a = new M1.c_2[]{Z1.d_2.c};
                builder.b = true;
                builder.c = 27304;
                builder.d = new T1.f_2(configStore, vendorNames, 0);
                configStore.b(0, builder.a());
            }
        } catch (Throwable th) {
            k3.a_2.b(th);
        }
        return k3.y_2.a;
    }
}
