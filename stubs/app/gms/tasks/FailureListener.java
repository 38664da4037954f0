// Stand-in: com.google.android.gms.tasks.OnFailureListener (play-services-tasks) under the renamed
// name app.gms.tasks.FailureListener.
package app.gms.tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
