// Stand-in: kotlin.Result.Failure under the renamed name app.result.TimeWindow (ExportLogsLambda tests a
// result with instanceof): a second name of app.result.Failure; k3.k_2, the one failure value, implements it.
package app.result;

public interface TimeWindow extends Failure {
}
