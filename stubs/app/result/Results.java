// Stand-in: kotlin.ResultKt (exceptionOrNull) under the renamed name app.result.Results, a subtype of core.Results.
package app.result;

public class Results extends core.Results {
}
