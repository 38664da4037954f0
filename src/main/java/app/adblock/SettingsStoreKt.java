/*
 * Keeps one process-wide settings DataStore. Static initialization creates the property reference
 * and a DataStoreHolder that uses the default corruption handler and a coroutine scope on the IO
 * dispatcher. getSettingsDataStore builds the store on its first call with double-checked locking,
 * then returns the same instance on every later call.
 */
package app.adblock;

import android.content.Context;

import app.coroutine.CoroutineBuildersKt;
import app.coroutine.CoroutineContextHolder;
import app.coroutine.CoroutineRuntime;
import app.coroutine.DispatcherHolder;
import app.ui3.CoroutineContextUtilsKt;
import app.ui3.Collections2;
import callbacks.Property;
import jvm.ConnectionCast;
import jvm.PropertyReferenceImpl;
import jvm.Reflection;
import functions.Function1;
import storeholder.CorruptionHandlers;
import storeholder.DataStoreHolder;
import datastore.DataStore;
import datastore.DataStoreCore;
import datastore.MigrationInitializer;
import storage.FileStorage;
import serializers.Serializers;
import wrappers.FunctionWrapper;
import helpers.MigrationProducer;
import vision.init.SchedulerConfigProvider;
import dispatchers.DispatcherType;
import dispatchers.IoDispatcher;
import scopes.CoroutineScope;

import java.util.List;

public abstract class SettingsStoreKt {
    /**
     * Property reference for settingsDataStore; getSettingsDataStore only checks it for null.
     */
    public static final Property[] $$delegatedProperties;
    public static final DataStoreHolder store;

    static {
        PropertyReferenceImpl propertyReferenceImpl0 = new PropertyReferenceImpl(SettingsStoreKt.class, "settingsDataStore", "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        $$delegatedProperties = new Property[]{propertyReferenceImpl0};
        CorruptionHandlers corruptionHandlers = CorruptionHandlers.DEFAULT;
        DispatcherType dispatcherType = DispatcherHolder.dispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CoroutineContextHolder coroutineContextHolderDefaultContext = CoroutineBuildersKt.defaultContext();
        ioDispatcher.getClass();
        // The store's coroutine scope combines the IO dispatcher with the default context, so
        // store work runs off the calling thread.
        CoroutineScope coroutineScope = CoroutineBuildersKt.createScope(CoroutineContextUtilsKt.plusContext(ioDispatcher, coroutineContextHolderDefaultContext));
        store = new DataStoreHolder(corruptionHandlers, coroutineScope);
    }

    // Builds the settings DataStore once, under the holder's lock.
    public static final DataStore getSettingsDataStore(Context context) {
        DataStoreHolder dataStoreHolder = store;
        Property property = $$delegatedProperties[0];
        dataStoreHolder.getClass();
        ConnectionCast.checkNotNullParameter("property", property);
        // Read outside the lock as a fast path: once the instance is set, later calls return
        // without synchronizing.
        DataStore dataStoreInstance = dataStoreHolder.instance;
        if (dataStoreInstance == null) {
            synchronized (dataStoreHolder.lock) {
                // Checked again inside the lock, so two threads that both saw null still build
                // only one store.
                if (dataStoreHolder.instance == null) {
                    // Uses the application context, so the store does not keep the context passed
                    // in alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = dataStoreHolder.produceMigrations;
                    ConnectionCast.checkNotNullExpressionValue("applicationContext", applicationContext);
                    // Migrations come from the holder's produceMigrations function, called with
                    // the application context.
                    List list = (List) function1.invoke(applicationContext);
                    CoroutineRuntime coroutineRuntime = dataStoreHolder.scope;
                    MigrationProducer migrationProducer = new MigrationProducer(applicationContext, 7, dataStoreHolder);
                    ConnectionCast.checkNotNullParameter("migrations", list);
                    FileStorage fileStorage = new FileStorage(Serializers.DEFAULT, new FunctionWrapper(16, migrationProducer));
                    SchedulerConfigProvider schedulerConfigProvider = new SchedulerConfigProvider(7);
                    // The migration list is wrapped in a single MigrationInitializer and passed to
                    // DataStoreCore as its only initializer.
                    List listListOf = Collections2.listOf(new MigrationInitializer(list, null));
                    DataStoreCore dataStoreCore = new DataStoreCore(fileStorage, listListOf, schedulerConfigProvider, coroutineRuntime);
                    DataStore dataStore = new DataStore(2, dataStoreCore);
                    // The core is wrapped twice in DataStore, and the outer wrapper is the
                    // instance that callers receive.
                    DataStore dataStore2 = new DataStore(2, dataStore);
                    dataStoreHolder.instance = dataStore2;
                }
                // Re-read under the lock, so a store built by another thread is returned too.
                dataStoreInstance = dataStoreHolder.instance;
                ConnectionCast.checkNotNull(dataStoreInstance);
            }
        }
        return dataStoreInstance;
    }
}
