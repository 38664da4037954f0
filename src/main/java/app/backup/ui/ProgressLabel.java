/*
 * The label is picked on every render from isUrl, which is fixed at construction, so a change of
 * source type needs a new instance.
 */
package app.backup.ui;

import app.ui.gen.ComposeTextButton;

import com.selmerio.rocketproxy.R;

/**
 * Content of the profile import button (kind 1): "Download" when the source is a URL to fetch,
 * "Import" when it is pasted text.
 */
public final class ProgressLabel implements functions.Function3 {
    public final int kind;
    public final boolean isUrl;

    public ProgressLabel(int kind, boolean isUrl) {
        this.kind = kind;
        this.isUrl = isUrl;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // The group is skipped only for a changed mask with bit 4 set and bit 0 clear, such as 16,
        // when the composer allows it.
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            int label = this.isUrl ? R.string.status_download : R.string.wifi_upload_import;
            ComposeTextButton.render(resources.StringResources.getString(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return k3.y_2.a;
    }
}
