// Stand-in: kotlin.jvm.internal.Intrinsics (the two members its caller uses) under the renamed name runtime.Checks, delegating to the runtime stand-in.
package runtime;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    private Checks() {
    }
}
