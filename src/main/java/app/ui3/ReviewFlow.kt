/*
 * Requests and launches the in-app review as suspend functions over Play Tasks. requestReviewFlow2
 * either fails at once when the manager has no service, or posts a request runnable to the service
 * handler. Its result is then passed to launchReviewFlow2. That call either finishes at once for
 * an already completed info, or starts the Play dialog wrapper activity with a result receiver
 * tied to a completion source. Both functions end in awaitTask, which turns the task's result or
 * exception into the coroutine's outcome.
 */
@file:JvmName("ReviewFlowApiKt")

package app.ui3

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun launchReviewFlow2(
  reviewContext: ReviewContext,
  activity: Activity,
  info: ReviewInfo,
) {
  // The cast throws ClassCastException when info is not a ReviewLaunchInfo.
  val launchInfo = info as ReviewLaunchInfo
  val task = if (launchInfo.completed) {
    Tasks.forResult(null)
  } else {
    val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
    intent.putExtra("confirmation_intent", launchInfo.confirmationIntent)
    intent.putExtra(
      "window_flags",
      activity.getWindow().getDecorView().getWindowSystemUiVisibility(),
    )
    val taskCompletionSource = TaskCompletionSource<Any>()
    // The awaited task belongs to this source, and the receiver placed in the intent is the only
    // code here given the source.
    val resultReceiver = ResultReceiverAdapter(reviewContext.handler, taskCompletionSource)
    intent.putExtra("result_receiver", resultReceiver)
    activity.startActivity(intent)
    taskCompletionSource.task
  }
  awaitTask(task)
}

suspend fun requestReviewFlow2(reviewContext: ReviewContext): Any? {
  val manager = reviewContext.manager as ReviewManagerImpl
  ReviewManagerImpl.logger.log("requestInAppReview (%s)", arrayOf(manager.packageName))
  val service = manager.service
  // With no service, the task fails at once with an ApiException of status code -1. Its message
  // comes from the ReviewErrorCodes tables, and that text is empty when -1 has no entry.
  val task = if (service == null) {
    val reviewErrorCode = -1
    ReviewManagerImpl.logger.e(
      "Play Store app is either not installed or not the official version",
      *arrayOfNulls(0),
    )
    val apiException = ApiException(
      Status(
        reviewErrorCode,
        String.format(
          Locale.getDefault(),
          "Review Error(%d): %s",
          reviewErrorCode,
          if (!ReviewErrorCodes.messages.containsKey(reviewErrorCode)) {
            ""
          } else {
            ReviewErrorCodes.messages[reviewErrorCode] +
              " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
              ReviewErrorCodes.names[reviewErrorCode] + ")"
          },
        ),
        null,
      ),
    )
    val taskCompletionSource = TaskCompletionSource<Any>()
    taskCompletionSource.setException(apiException)
    taskCompletionSource.task
  } else {
    val taskCompletionSource2 = TaskCompletionSource<Any>()
    // One source fills both completion slots of the listener and the runnable; its task is what
    // gets awaited.
    val reviewInfoListener = ReviewInfoListener(manager, taskCompletionSource2, taskCompletionSource2)
    val requestRunnable = RequestRunnable(service, taskCompletionSource2, taskCompletionSource2, reviewInfoListener)
    service.handler().post(requestRunnable)
    taskCompletionSource2.task
  }
  return awaitTask(task)
}

suspend fun awaitTask(task: Task<out Any?>): Any? {
  return suspendCancellableCoroutine<Any?> { continuation ->
    continuation.invokeOnCancellation {}
    // An already completed task resumes the coroutine at once; otherwise main-thread success and
    // failure listeners resume it later. The cancellation handler is empty, so the listeners stay
    // attached.
    val isComplete = task.isComplete
    if (isComplete) {
      if (task.isSuccessful) {
        continuation.resume(task.result)
      } else {
        continuation.resumeWithException(task.exception!!)
      }
    } else {
      val onSuccessListener = OnSuccessListener<Any?> {
        continuation.resume(it)
      }
      val callerThreadExecutor = TaskExecutors.MAIN_THREAD
      task.addOnSuccessListener(callerThreadExecutor, onSuccessListener)
      val onFailureListener = OnFailureListener {
        continuation.resumeWithException(it)
      }
      task.addOnFailureListener(callerThreadExecutor, onFailureListener)
    }
    Unit
  }
}
