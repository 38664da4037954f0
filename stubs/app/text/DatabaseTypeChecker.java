// Stand-in: kotlin.text.StringsKt under the renamed name app.text.DatabaseTypeChecker, a subtype of
// text.DatabaseTypeChecker (trim, isBlank, isNullOrEmpty, substringBeforeLast come from there).
package app.text;

public class DatabaseTypeChecker extends text.DatabaseTypeChecker {
}
