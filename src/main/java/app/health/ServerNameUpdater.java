/*
 * Coroutine body that looks up the current server's name and hands it to the VPN service. It reads
 * currentServerId, looks that id up in the store obtained from ServerRepository.lock for the
 * application context, and takes the server's name. It falls back to an empty string when no id is
 * set or no server matches. It then calls refreshState before updateServerName, and it never
 * suspends.
 */
package app.health;

import app.adblock.ServerRepository;

import android.content.Context;

import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Tra tên server hiện tại rồi cập nhật service với tên đó (rỗng nếu không tìm thấy). */
public final class ServerNameUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RocketVpnService this$0;

    public ServerNameUpdater(RocketVpnService rocketVpnService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = rocketVpnService;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once; the scope argument is not
        // kept.
        return ((ServerNameUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerNameUpdater(this.this$0, continuation);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RocketVpnService rocketVpnService = this.this$0;
        // Read once into a local so the null check and the lookup use the same id.
        String str = rocketVpnService.currentServerId;
        String str2 = null;
        if (str != null) {
            Context applicationContext = rocketVpnService.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            ServerConfig findById = ServerRepository.lock.getScheduleStore(applicationContext).findById(str);
            if (findById != null) {
                str2 = findById.getName();
            }
        }
        if (str2 == null) {
            str2 = "";
        }
        // The state is refreshed before the name is pushed, so updateServerName runs after
        // refreshState.
        rocketVpnService.refreshState();
        RocketVpnService.updateServerName(rocketVpnService, str2);
        return Unit.INSTANCE;
    }
}
