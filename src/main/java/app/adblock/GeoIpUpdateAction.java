/*
 * Coroutine body that refreshes both GeoIP databases while guarding the work with the
 * updatingState flag of the shared GeoIpDatabase. invoke builds a fresh instance through create,
 * bound to the given scope, and runs invokeSuspend once. invokeSuspend refuses to start while the
 * flag is set, raises the flag, downloads the country database and then the ASN database,
 * republishes both DatabaseInfo state flows from disk, and returns UpdateSucceeded or
 * UpdateFailed. A finally block always lowers the flag.
 */
package app.adblock;

import android.content.SharedPreferences;
import android.util.Log;

import app.coroutine.CoroutineRuntime;
import suspending.SuspendLambda;
import functions.Function2;
import continuations.Continuation;
import flows.MutableStateFlow;
import basics.Failure;
import basics.Failures;
import basics.Results;
import basics.UnitResult;

// Downloads the GeoIP country and ASN databases and publishes their metadata.
public final class GeoIpUpdateAction extends SuspendLambda implements Function2 {
    /**
     * Filled in by create before invokeSuspend runs.
     */
    public Object scope;
    public final GeoIpDatabase updater;

    public GeoIpUpdateAction(GeoIpDatabase geoIpDatabase, Continuation continuation) {
        super(2, continuation);
        this.updater = geoIpDatabase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts with unit as the result, so throwOnFailure at the top of invokeSuspend passes.
        return ((GeoIpUpdateAction) create((CoroutineRuntime) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeoIpUpdateAction geoIpUpdateAction = new GeoIpUpdateAction(updater, continuation);
        geoIpUpdateAction.scope = obj;
        return geoIpUpdateAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Failures.throwOnFailure(result);
        CoroutineRuntime scope = (CoroutineRuntime) this.scope;
        GeoIpDatabase geoIpDatabase = this.updater;
        MutableStateFlow asnState = geoIpDatabase.asnState;
        MutableStateFlow countryState = geoIpDatabase.countryState;
        SharedPreferences sharedPreferences = geoIpDatabase.prefs;
        MutableStateFlow updatingState = geoIpDatabase.updatingState;
        // This check comes before the try, so an early "Already updating" return does not run the
        // finally block and cannot clear the flag of the update already in progress.
        Object value = updatingState.getValue();
        if (((Boolean) value).booleanValue()) {
            return new UpdateFailed("Already updating");
        }
        Boolean bool = true;
        updatingState.getClass();
        updatingState.setValue(null, bool);
        try {
            geoIpDatabase.directory.mkdirs();
            // The mirror_base_url preference, when present, replaces the built-in default base
            // URL.
            String string = sharedPreferences.getString("mirror_base_url", null);
            if (string == null) {
                string = "https://geoip-mirror.example/GeoLite.mmdb/download";
            }
            // Each download failure is captured so the other database is still attempted.
            Object countryResult;
            try {
                // The country download runs first; its failure is the one whose message is
                // reported if both downloads fail.
                countryResult = GeoIpDatabase.downloadDatabase(geoIpDatabase, string, "GeoLite2-Country.mmdb", "Country.mmdb", "Country");
            } catch (Throwable th) {
                countryResult = Failures.createFailure(th);
            }
            Object asnResult;
            try {
                asnResult = GeoIpDatabase.downloadDatabase(geoIpDatabase, string, "GeoLite2-ASN.mmdb", "ASN.mmdb", "ASN");
            } catch (Throwable th) {
                asnResult = Failures.createFailure(th);
            }
            // Both state flows are refreshed from the files on disk even after failed downloads,
            // so observers see whatever files actually exist.
            DatabaseInfo countryInfo = geoIpDatabase.getDatabaseInfo("Country.mmdb");
            countryState.getClass();
            countryState.setValue(null, countryInfo);
            DatabaseInfo asnInfo = geoIpDatabase.getDatabaseInfo("ASN.mmdb");
            asnState.getClass();
            asnState.setValue(null, asnInfo);
            // The update counts as failed only when both downloads fail. For example, if the
            // country download fails and the ASN download succeeds, last_updated is still written
            // and UpdateSucceeded is returned.
            if ((countryResult instanceof Failure) && (asnResult instanceof Failure)) {
                Throwable thExceptionOrNull = Results.exceptionOrNull(countryResult);
                String message = thExceptionOrNull != null ? thExceptionOrNull.getMessage() : null;
                if (message != null) {
                    result = message;
                } else {
                    result = "Download failed";
                }
                return new UpdateFailed((String) result);
            }
            sharedPreferences.edit().putLong("last_updated", System.currentTimeMillis()).apply();
            Log.i("GeoIPRepository", "geoip databases updated from ".concat(string));
            // Reads back the values just published; UpdateSucceeded rejects null for either one.
            return new UpdateSucceeded((DatabaseInfo) countryState.getValue(), (DatabaseInfo) asnState.getValue());
        } catch (Throwable th) {
            Log.e("GeoIPRepository", "geoip update failed", th);
            String message2 = th.getMessage();
            return new UpdateFailed(message2 != null ? message2 : "Download failed");
        } finally {
            // Runs on every exit from the try, whether success, failure result or exception, so
            // the flag always returns to false.
            updatingState.getClass();
            updatingState.setValue(null, Boolean.FALSE);
        }
    }
}
