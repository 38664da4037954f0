// Stand-in: kotlinx.coroutines.Job seen as a context element, under the renamed name
// app.coroutine.JobHandle; o3.g_2.Foreign implements it over a real Job.
package app.coroutine;

public interface JobHandle extends o3.g_2 {
}
