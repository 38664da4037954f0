// Stand-in: com.google.android.gms.common.api.Result, the value a Play services result callback
// (ScienceIcons.onSuccess) is given, under the renamed name app.tasks.TaskResult.
package app.tasks;

public interface TaskResult {
}
