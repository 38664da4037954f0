/*
 * Runs one of several one-shot actions selected by an integer mode, and each action casts the four
 * stored values to the types it expects. Some modes pick one of two strings, depending on whether
 * a package probe returns a value, and pass it to a callback. Others launch a loader in a work
 * scope or update state holders directly. Mode 5 creates a Play code scanner, checks the installed
 * Play services version and requests the barcode API. It then sends success, cancellation and
 * failure to feedback callbacks on the main executor. Every mode returns the unit result.
 */
package app.connect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.adblock.AppComponentProvider;
import app.adblock.FeedUiCallback;
import app.adblock.GeoIpDatabase;
import app.adblock.RegionalRuleManager;
import app.adblock.ServerRepository;

import app.barcode.base.ScannerBase;
import app.barcode.base.ScannerOptions;
import app.barcode.gms.BarcodeApi;
import app.barcode.gms.PlayCodeScanner;

import app.client.ClientSpec;

import app.coroutine.CoroutineBuildersKt;

import app.exec.TaskRunnable;

import app.fn.Lambda0;
import app.fn.Lambda1;

import app.gms.api.ApiConfig;
import app.gms.api.ApiConfigs;
import app.gms.api.ApiExtras;
import app.gms.api.ClientApi;

import app.gms.callback.ResultWrapper;

import app.gms.check.Checks;

import app.gms.client.ApiKeyCollection;
import app.gms.client.ClientCall;
import app.gms.client.ScannerClient;

import app.gms.common.ScanCallback;

import app.gms.executor.MainExecutor;

import app.gms.features.BarcodeFeatures;

import app.gms.queue.TaskImpl;

import app.gms.status.ScannerException;

import app.gms.tasks.CanceledListener;
import app.gms.tasks.FailureListener;
import app.gms.tasks.TaskListener;
import app.gms.tasks.TaskSource;
import app.gms.tasks.TaskThreads;

import app.gms.util.ApiFeature;
import app.gms.util.GmsFlags;
import app.gms.util.PlayServicesAvailability;

import app.lifecycle.TaskBuilder;

import app.parcel.GrantResult;

import app.result.Failure;
import app.result.Failures;
import app.result.Results;
import app.result.UnitResult;

import app.rocket.ui2.RuleLoader;

import app.scope.WorkScope;

import app.server.ErrorCallback;
import app.server.ServerViewModel;

import app.state.StateHolder;

import app.ui.settings.StatusTextLoader;

import app.ui.update.ValueUpdater;

import app.ui3.GmsInstaller;
import app.ui3.GmsProbe;
import app.ui3.StateBinder;
import app.ui3.TaskHelper;

import app.upload.Pending;
import app.upload.UploadServer;

import app.util.ConnectionCast;

import app.viewmodel.AppViewModel;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanTask implements Lambda0 {
   public final int mode;
   public final Object context;
   public final Object onResult;
   public final Object data;
   public final Object secondary;

   /**
    * The scope is stored in onResult and the state in secondary. Modes 2 and 3 read this layout
    * when they launch a loader in that scope.
    */
   public ScanTask(WorkScope scope, Object value, Context context, StateHolder state, int mode) {
      this.mode = mode;
      this.onResult = scope;
      this.data = value;
      this.context = context;
      this.secondary = state;
   }

   /**
    * Always selects mode 5, the scanner path. The feedback target and message are later combined
    * into the callback that receives error messages.
    */
   public ScanTask(Context context, Lambda1 onResult, Lambda1 feedbackTarget, String message) {
      this.mode = 5;
      this.context = context;
      this.onResult = onResult;
      this.secondary = feedbackTarget;
      this.data = message;
   }

   /**
    * Values are stored in order: first, second, third and fourth go to context, onResult, data and
    * secondary. For example, mode 6 reads its work scope from context and its flag from onResult.
    */
   public ScanTask(Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.context = first;
      this.onResult = second;
      this.data = third;
      this.secondary = fourth;
   }

   // The meaning of the four stored values depends on the mode.
   @Override
   public final Object run() {
      UnitResult unit = UnitResult.INSTANCE;
      Object data = this.data;
      Object secondary = this.secondary;
      Object onResult = this.onResult;
      Object context = this.context;
      switch(this.mode) {
         // The warm-up runs after the probe in either case. A non-null probe sends data to the
         // callback, and a null probe sends secondary.
         case 0: {
            Context ctx = (Context)context;
            String probe = GmsProbe.queryPackage(ctx);
            GmsInstaller.warmUp(ctx);
            String chosen;
            if (probe != null) {
               chosen = (String)data;
            } else {
               chosen = (String)secondary;
            }

            ((Lambda1)onResult).invoke(chosen);
            return unit;
         }
         // A task is queued on the view model's executor first. The state in onResult is then set
         // to false and the two remaining holders are bound.
         case 1: {
            AppViewModel viewModel = (AppViewModel)context;
            viewModel.getClass();
            TaskRunnable runnable = new TaskRunnable(3, viewModel);
            viewModel.executor.execute(runnable);
            ((StateHolder)onResult).setValue(false);
            StateBinder.bind(viewModel, (StateHolder)data, (StateHolder)secondary);
            return unit;
         }
         case 2: {
            GeoIpDatabase database = (GeoIpDatabase)data;
            Context ctx = (Context)context;
            StateHolder state = (StateHolder)secondary;
            StatusTextLoader loader = new StatusTextLoader(database, ctx, state, null);
            // Nothing waits for the loader, so run returns right after launching it in the scope
            // held in onResult.
            CoroutineBuildersKt.launch$default((WorkScope)onResult, null, null, loader, 3);
            return unit;
         }
         case 3: {
            RegionalRuleManager manager = (RegionalRuleManager)data;
            Context ctx = (Context)context;
            StateHolder state = (StateHolder)secondary;
            // Works like mode 2, but launches a rule loader over the regional rule manager
            // instead.
            RuleLoader loader = new RuleLoader(manager, ctx, state, null);
            CoroutineBuildersKt.launch$default((WorkScope)onResult, null, null, loader, 3);
            return unit;
         }
         case 4: {
            // Makes the same choice as mode 0, using the server view model's application as the
            // context for both the probe and the warm-up.
            AndroidViewModel viewModel = (ServerViewModel)context;
            String probe = GmsProbe.queryPackage(viewModel.getApplication());
            GmsInstaller.warmUp(viewModel.getApplication());
            Lambda1 callback = (Lambda1)onResult;
            if (probe != null) {
               callback.invoke((String)data);
            } else {
               callback.invoke((String)secondary);
            }

            return unit;
         }
         case 5: {
            Lambda1 feedbackTarget = (Lambda1)secondary;
            String message = (String)data;
            FeedUiCallback feedback = new FeedUiCallback(feedbackTarget, 17, message);
            Context appContext = (Context)context;
            ConnectionCast.checkNotNullParameter("context", appContext);
            Lambda1 resultCallback = (Lambda1)onResult;
            ConnectionCast.checkNotNullParameter("onResult", resultCallback);
            ScannerOptions options = new ScannerOptions(256, true);
            Object scannerResult;
            // If the scanner constructor throws, the error is wrapped as a failure result. Its
            // message then goes to feedback instead of leaving run.
            try {
               scannerResult = new PlayCodeScanner(appContext, options);
            } catch (Throwable creationError) {
               scannerResult = Failures.failure(creationError);
            }

            Throwable error = Results.exceptionOrNull(scannerResult);
            if (error != null) {
               feedback.invoke(error.getMessage());
            }

            // Only a scanner that was created goes on. On failure, this mode ends after the
            // feedback call.
            if (!(scannerResult instanceof Failure)) {
               PlayCodeScanner scanner = (PlayCodeScanner)(ScannerBase)scannerResult;
               PlayServicesAvailability availability = PlayServicesAvailability.INSTANCE;
               Context scannerContext = scanner.context;
               availability.getClass();
               AtomicBoolean warned = GmsFlags.warned;
               int versionCode;
               PackageInfo packageInfo;
               try {
                  // If the Play services package is missing, the version becomes 0, which is below
                  // the threshold and takes the unsupported branch.
                  packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                  versionCode = packageInfo.versionCode;
               } catch (PackageManager.NameNotFoundException missing) {
                  Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                  versionCode = 0;
               }

               TaskSource task;
               // Older Play services builds cannot host the code scanner module.
               if (versionCode < 221500000) {
                  // Status 207 is reported with both elapsed and wall-clock times. The task is
                  // then failed with an exception carrying the same code, so the listeners
                  // attached below see a failure.
                  scanner.reportStatus(207, SystemClock.elapsedRealtime(), System.currentTimeMillis());
                  ScannerException exception = new ScannerException(
                     207, "Code scanner module is not supported on current Google Play Services version, please upgrade."
                  );
                  task = new TaskSource();
                  task.setException(exception);
               } else {
                  ApiConfig config = ApiConfigs.DEFAULT;
                  ApiExtras extras = ApiExtras.INSTANCE;
                  ClientSpec spec = ScannerClient.spec;
                  ScannerClient client = new ScannerClient(scannerContext, spec, config, extras);
                  ClientApi[] apis = {BarcodeApi.API};
                  Checks.requireNonNull("Requested API must not be null.", apis[0]);
                  ApiKeyCollection keys = ApiKeyCollection.of(Arrays.asList(apis), false);
                  TaskSource availabilityTask;
                  // When the collection has no keys, an already completed task holding a grant
                  // result is used. Otherwise a request for the barcode feature is enqueued on the
                  // client.
                  if (keys.keys.isEmpty()) {
                     availabilityTask = TaskHelper.completed(new GrantResult(0, true));
                  } else {
                     TaskBuilder builder = TaskBuilder.builder();
                     builder.features = new ApiFeature[]{BarcodeFeatures.BARCODE};
                     builder.requestCode = 27301;
                     builder.enabled = false;
                     builder.executor = new ClientCall(client, keys, 1);
                     availabilityTask = client.enqueue(0, builder.build());
                  }

                  // The completion of the availability task passes through the scan callback into
                  // a new task. The result listeners attach to that new task, not to the
                  // availability task.
                  ScanCallback callback = new ScanCallback(2, scanner);
                  availabilityTask.getClass();
                  MainExecutor mainExecutor = TaskThreads.MAIN;
                  task = new TaskSource();
                  TaskListener listener = new TaskListener(mainExecutor, callback, task);
                  availabilityTask.task.addOnCompleteListener(listener);
                  availabilityTask.flush();
               }

               // Success goes to a callback that combines feedback with the result callback.
               // Cancellation and failure each get an error callback over the same feedback. All
               // three run on the main executor.
               FeedUiCallback resultFeedback = new FeedUiCallback(feedback, 16, resultCallback);
               ResultWrapper wrapper = new ResultWrapper(resultFeedback);
               MainExecutor executor = TaskThreads.MAIN;
               task.addOnSuccessListener(executor, wrapper);
               ErrorCallback cancelCallback = new ErrorCallback(feedback);
               TaskListener cancelListener = new TaskListener((Executor)executor, (CanceledListener)cancelCallback);
               TaskImpl queue = task.task;
               queue.addOnCompleteListener(cancelListener);
               task.flush();
               ErrorCallback failureCallback = new ErrorCallback(feedback);
               queue.addOnCompleteListener(new TaskListener((Executor)executor, (FailureListener)failureCallback));
               task.flush();
            }

            return unit;
         }
         case 6: {
            // The flag is set to true before the updater is launched in the scope held in context,
            // so it is already true while the update runs.
            Boolean enabled = Boolean.TRUE;
            StateHolder flag = (StateHolder)onResult;
            flag.setValue(enabled);
            Integer value = (Integer)data;
            StateHolder target = (StateHolder)secondary;
            ValueUpdater updater = new ValueUpdater(value, target, flag, null);
            CoroutineBuildersKt.launch$default((WorkScope)context, null, null, updater, 3);
            return unit;
         }
         default: {
            // Counts the pending servers in the schedule store and formats that count into a
            // string resource. The text is published to secondary, and the upload server's import
            // state is cleared.
            Object[] args = new Object[1];
            AppComponentProvider provider = ServerRepository.lock;
            Context ctx = (Context)context;
            args[0] = provider.getScheduleStore(ctx).count(((Pending)onResult).servers);
            String text = ctx.getString(2131493432, args);
            ((StateHolder)secondary).setValue(text);
            ((UploadServer)data).importState.setValue(null);
            return unit;
         }
      }
   }
}
