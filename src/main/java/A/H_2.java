/*
 * Only kind 6 does anything on dispose: it casts target to UploadServer and stops it, so the
 * target passed with kind 6 must be that server; every other kind does nothing.
 */
package A;

import androidx.compose.runtime.DisposableEffectResult;

import app.upload.UploadServer;

/** What a screen's DisposableEffect hands back; kind 6 stops the Wi-Fi upload server when its screen leaves. */
public final class H_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public H_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((UploadServer) target).stop();
        }
    }
}
