// Stand-in: com.google.android.gms.tasks.Task under the renamed name tasks.Task, as the type the
// telemetry client's calls return; app.gms.tasks.TaskSource is the task behind it.
package tasks;

public interface Task {
}
