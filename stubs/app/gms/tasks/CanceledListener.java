// Stand-in: com.google.android.gms.tasks.OnCanceledListener (play-services-tasks) under the renamed
// name app.gms.tasks.CanceledListener.
package app.gms.tasks;

public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
