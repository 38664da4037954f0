/*
 * At app start, loads the native-backed core and routes its log output through a LogAndFlowGuard
 * bound to a newly created AppViewModel. It then launches InitialSyncTask on a fresh IO-dispatched
 * scope without waiting for it. That scope is not kept anywhere, so the task is tied to no screen
 * lifecycle.
 */
package com.selmerio.rocketproxy;

import app.coroutine.CoroutineBuildersKt;
import app.coroutine.DispatcherHolder;

import app.ui.main.InitialSyncTask;
import app.ui.main.LogAndFlowGuard;

import viewmodel.AppViewModel;

import dispatchers.DispatcherType;
import dispatchers.IoDispatcher;

import android.app.Application;

import com.selmerio.rocketproxy.core.RocketCore;

public final class RocketProxyApp extends Application {
    public static final int ZERO = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        RocketCore rocketCore = RocketCore.INSTANCE;
        rocketCore.ensureLoaded();
        AppViewModel create = AppViewModel.Companion.create(this);
        rocketCore.setLogSink((kotlin.jvm.functions.Function2) new LogAndFlowGuard(ZERO, create));
        DispatcherType dispatcherType = DispatcherHolder.INSTANCE;
        CoroutineBuildersKt.launch(CoroutineBuildersKt.createScope(IoDispatcher.io), null, null, new InitialSyncTask(this, null), 3);
    }
}
