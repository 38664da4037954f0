// Stand-in: kotlin.ResultKt (createFailure, throwOnFailure) under the renamed name basics.Failures, a subtype of core.Failures.
package basics;

public class Failures extends core.Failures {
}
