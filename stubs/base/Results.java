// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under the renamed name base.Results, a subtype of core.Failures.
package base;

public class Results extends core.Failures {
}
