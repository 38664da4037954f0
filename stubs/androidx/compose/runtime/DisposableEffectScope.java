// Stand-in: androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect block;
// onDispose(f) makes the result that runs f when the effect leaves.
package androidx.compose.runtime;

public class DisposableEffectScope implements H.I_2 {
    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
