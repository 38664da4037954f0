// Stand-in: kotlin.text.StringsKt under the renamed name app.database.DatabaseTypeChecker, a subtype of
// app.text.DatabaseTypeChecker; isValid is StringsKt.isBlank under the name its caller uses.
package app.database;

public class DatabaseTypeChecker extends app.text.DatabaseTypeChecker {
    public static boolean isValid(CharSequence text) {
        return isBlank(text);
    }
}
