/*
 * One single-argument function whose behaviour is picked by kind, and every branch uses the
 * captured text. Kinds 0, 1 and 2 and the default apply the text to a semantics Scope and return
 * Unit, while kind 3 tests the text against an IntRange and returns that result.
 */
package app.ui.gen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ranges.IntRange;
import strings.DatabaseTypeChecker;
import reflect.Property;
import semantics.Scope;
import semantics.Handlers;
import semantics.Keys;
import semantics.PropertyKey;
import lang.ConnectionCast;

public final class ClickActionLambda extends Lambda implements Function1 {

    public final int kind;
    public final String text;

    public ClickActionLambda(int kind, String text) {
        super(1);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) arg;
                Property[] properties = Handlers.properties;
                PropertyKey fallbackKey = Keys.fallback;
                Property property = Handlers.properties[2];
                // The text is stored as the fallback key's value on the scope.
                fallbackKey.setValue(scope, this.text);
                return Unit.INSTANCE;
            case 1:
                Scope scope2 = (Scope) arg;
                Handlers.dispatch(scope2, this.text);
                // This is the same dispatch as the default branch, followed by a role assignment
                // of 5 on the same scope.
                Handlers.setRole(scope2, 5);
                return Unit.INSTANCE;
            case 2:
                Scope scope3 = (Scope) arg;
                Property[] properties2 = Handlers.properties;
                scope3.set(Keys.key, this.text);
                return Unit.INSTANCE;
            case 3:
                IntRange intRange = (IntRange) arg;
                // Throws if the range is null, naming the parameter "it". Otherwise the match
                // result is returned rather than Unit.
                ConnectionCast.checkNotNull("it", intRange);
                return DatabaseTypeChecker.matches(this.text, intRange);
            // Any kind other than 0 to 3, including 4 and negative values, only dispatches the
            // text.
            default:
                Handlers.dispatch((Scope) arg, this.text);
                return Unit.INSTANCE;
        }
    }
}
