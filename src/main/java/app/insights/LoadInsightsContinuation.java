/*
 * Loads the insights figures for one time window from the traffic store's database and bundles
 * them into one result. It first waits for the store's executor, then runs three queries over the
 * same cutoff time: byte totals, peak and average rates, and the busiest domains. Each query is
 * caught on its own, so a failure yields zeros or an empty list for that part while the others
 * still load.
 */
package app.insights;

import android.database.Cursor;

import base.ClashProxyType;
import base.Failure;
import base.Results;
import base.UnitResult;

import builders.ListBuilder;

import collections.EmptyList;

import concurrency.ExecutorTask;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.Intrinsics;

import suspending.SuspendLambda;

import app.adblock.DomainUsage;
import app.adblock.SpeedStats;
import app.adblock.Totals;
import app.adblock.TrafficDatabaseHelper;
import app.adblock.TrafficStore;

import util.Collections2;
import app.ui3.PackUtilsKt;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class LoadInsightsContinuation extends SuspendLambda implements Function2 {
    public final TimeWindow $w;
    public final InsightsViewModel this$0;

    public LoadInsightsContinuation(InsightsViewModel insightsViewModel, TimeWindow timeWindow, Continuation continuation) {
        super(2, continuation);
        this.this$0 = insightsViewModel;
        this.$w = timeWindow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body with a unit result.
        return ((LoadInsightsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInsightsContinuation(this.this$0, this.$w, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown here before any work starts.
        Results.throwOnFailure(obj);
        InsightsViewModel insightsViewModel = this.this$0;
        TrafficStore trafficStore = insightsViewModel.repository;
        trafficStore.getClass();
        // Block until the store's executor has run the latch task.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        ((ExecutorService) trafficStore.executor).execute(new ExecutorTask(2, countDownLatch));
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            // An interrupt during the wait is thrown on unchecked through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(e);
        }
        // The cutoff is the current time minus the window length: at 10,000,000 ms with a
        // 3,600,000 ms window, rows stamped 6,400,000 or later count.
        long since = System.currentTimeMillis() - this.$w.durationMillis;
        TrafficStore store = insightsViewModel.repository;
        store.getClass();
        Object totalsResult;
        try {
            // COALESCE turns the sums over an empty range into 0, so an empty table still yields
            // one row of zeros.
            Cursor rawQuery = ((TrafficDatabaseHelper) store.source).getReadableDatabase().rawQuery("SELECT COALESCE(SUM(up),0), COALESCE(SUM(down),0) FROM traffic_samples WHERE timestamp >= ?", new String[]{String.valueOf(since)});
            try {
                if (rawQuery.moveToNext()) {
                    long up = rawQuery.getLong(0);
                    long down = rawQuery.getLong(1);
                    totalsResult = new Totals(up, down);
                } else {
                    totalsResult = new Totals(0L, 0L);
                }
            } catch (Throwable th) {
                PackUtilsKt.closeFinally(rawQuery, th);
                throw th;
            }
            PackUtilsKt.closeFinally(rawQuery, null);
        } catch (Throwable th) {
            totalsResult = Results.createFailure(th);
        }
        Totals emptyTotals = new Totals(0L, 0L);
        Totals totals = (Totals) (totalsResult instanceof Failure ? emptyTotals : totalsResult);
        store.getClass();
        Object speedResult;
        try {
            // Peak is the highest single-sample rate and average is total bytes over total
            // interval, both times 1000: samples of 2000 bytes in 1000 ms and 6000 bytes in 2000
            // ms give peak 3000 and average 8000000 / 3000, about 2666.7. NULLIF returns NULL when
            // the intervals sum to zero, and COALESCE then gives 0.0.
            Cursor rawQuery = ((TrafficDatabaseHelper) store.source).getReadableDatabase().rawQuery("SELECT COALESCE(MAX((up + down) * 1000.0 / interval_ms), 0.0),\n       COALESCE(SUM(up + down) * 1000.0 / NULLIF(SUM(interval_ms), 0), 0.0)\nFROM traffic_samples\nWHERE timestamp >= ?", new String[]{String.valueOf(since)});
            try {
                if (rawQuery.moveToNext()) {
                    double peak = rawQuery.getDouble(0);
                    double average = rawQuery.getDouble(1);
                    speedResult = new SpeedStats(peak, average);
                } else {
                    speedResult = new SpeedStats(0.0d, 0.0d);
                }
            } catch (Throwable th) {
                PackUtilsKt.closeFinally(rawQuery, th);
                throw th;
            }
            PackUtilsKt.closeFinally(rawQuery, null);
        } catch (Throwable th) {
            speedResult = Results.createFailure(th);
        }
        SpeedStats emptySpeed = new SpeedStats(0.0d, 0.0d);
        SpeedStats speed = (SpeedStats) (speedResult instanceof Failure ? emptySpeed : speedResult);
        store.getClass();
        Object servicesResult;
        try {
            // Returns at most 20 domains, skipping empty domain names, ordered by combined up and
            // down bytes, largest first.
            Cursor rawQuery = ((TrafficDatabaseHelper) store.source).getReadableDatabase().rawQuery("SELECT domain,\n       SUM(bytes_up)   AS up,\n       SUM(bytes_down) AS down,\n       COUNT(*)        AS n\nFROM connection_logs\nWHERE timestamp >= ? AND domain <> ''\nGROUP BY domain\nORDER BY (SUM(bytes_up) + SUM(bytes_down)) DESC\nLIMIT ?", new String[]{String.valueOf(since), String.valueOf(20)});
            try {
                // 10 is only the starting capacity; the loop adds one DomainUsage per row.
                ListBuilder builder = new ListBuilder(10);
                while (rawQuery.moveToNext()) {
                    String string = rawQuery.getString(0);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    long up = rawQuery.getLong(1);
                    long down = rawQuery.getLong(2);
                    int count = rawQuery.getInt(3);
                    builder.add(new DomainUsage(string, up, down, count));
                }
                servicesResult = Collections2.build(builder);
            } catch (Throwable th) {
                PackUtilsKt.closeFinally(rawQuery, th);
                throw th;
            }
            PackUtilsKt.closeFinally(rawQuery, null);
        } catch (Throwable th) {
            servicesResult = Results.createFailure(th);
        }
        List list = (List) (servicesResult instanceof Failure ? EmptyList.INSTANCE : servicesResult);
        // The three parts are passed in a fixed order: totals, speed, then services.
        return new ClashProxyType(totals, speed, list);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
