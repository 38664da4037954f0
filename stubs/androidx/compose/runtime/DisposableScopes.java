// Stand-in helper: makes the DisposableEffect receiver under the last renamed scope name.
package androidx.compose.runtime;

public final class DisposableScopes {
    private DisposableScopes() {
    }

    public static DisposableEffectScope make() {
        return new DisposableEffectScope();
    }
}
