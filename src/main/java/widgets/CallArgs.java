/*
 * Argument converters for the settings composables. Composers, modifiers and icons get plain
 * casts; Kotlin's own function types, other composable content and foreign severity enums are
 * wrapped into the declared types. Every converter returns null and already-matching objects
 * unchanged, and fails with ClassCastException on an object of any other type.
 */
package widgets;

import app.ui.MessageSeverity;
import app.util.concurrent.Modifier2;
import composable.ComposableLambda;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import runtime.Composer;
import vector.ImageVector;

/**
 * Brings the arguments of the settings composables' other names to the types the composables
 * declare. Callers hold the same objects under other names: modifiers, images and composers have
 * one implementation and are cast; a callback made under an earlier function name is wrapped.
 */
public final class CallArgs {
    private CallArgs() {
    }

    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    public static Modifier2 modifier(Object modifier) {
        return (Modifier2) modifier;
    }

    public static ImageVector icon(Object icon) {
        return (ImageVector) icon;
    }

    @SuppressWarnings("unchecked")
    public static Function0 action(Object action) {
        if (action == null || action instanceof Function0) {
            return (Function0) action;
        }
        // Anything that is not already a Function0 must be a kotlin.jvm.functions.Function0. The
        // wrapper forwards each call and returns its result.
        kotlin.jvm.functions.Function0<Object> f = (kotlin.jvm.functions.Function0<Object>) action;
        return () -> f.invoke();
    }

    @SuppressWarnings("unchecked")
    public static Function1 onChange(Object onChange) {
        if (onChange == null || onChange instanceof Function1) {
            return (Function1) onChange;
        }
        // The same wrapping for one argument: the value and the result pass through unchanged.
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onChange;
        return new Function1() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    @SuppressWarnings("unchecked")
    public static Function3 slot(Object slot) {
        if (slot == null || slot instanceof Function3) {
            return (Function3) slot;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> f =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) slot;
        // The three arguments are forwarded in order: scope, composer, changed.
        return (scope, composer, changed) -> f.invoke(scope, composer, changed);
    }

    public static ComposableLambda content(Object content) {
        if (content == null || content instanceof ComposableLambda) {
            return (ComposableLambda) content;
        }
        // Any other object becomes the block of a new ComposableLambda with key 0 and tracked set
        // to true.
        return new ComposableLambda(0, content, true);
    }

    /** Content under the runtime's last composable lambda name, P.a_2, that DialogLambda keeps. */
    public static P.a_2 block(ComposableLambda content) {
        if (content == null || content instanceof P.a_2) {
            return (P.a_2) content;
        }
        // A plain ComposableLambda is copied field by field (key, block and tracked) into a new
        // object of the returned type.
        return new P.a_2(content.key, content.block, content.tracked);
    }

    /** The severity by its constant's name, for a severity enum written under another name. */
    public static MessageSeverity severity(Object severity) {
        if (severity == null || severity instanceof MessageSeverity) {
            return (MessageSeverity) severity;
        }
        // Maps by constant name, so a constant named X becomes MessageSeverity's X. A name
        // MessageSeverity lacks makes valueOf throw IllegalArgumentException, and a non-enum fails
        // the cast.
        return MessageSeverity.valueOf(((Enum<?>) severity).name());
    }
}
