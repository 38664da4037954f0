package app.vpn.coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda không làm gì, chỉ trả về Unit. */
public final class UnitLambda extends Lambda implements Function0 {
    /**
     * Shared singleton; invoke has no state, so one instance serves every caller.
     */
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    /**
     * Arity is passed straight to Lambda; INSTANCE uses 0, matching Function0.
     */
    public UnitLambda(int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
