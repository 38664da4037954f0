// Stand-in: kotlin.ResultKt (exceptionOrNull) under the renamed name basics.Results, a subtype of core.Results.
package basics;

public class Results extends core.Results {
}
