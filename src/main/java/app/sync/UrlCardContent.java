package app.sync;

import app.state.SyncDefaults;
import app.ui3.SettingsComponentsKt;

import com.selmerio.rocketproxy.R;

/**
 * Content of the ad-block screen's list card (kind 0): the standard and strict lists as choices;
 * picking one puts its URL in the field, and the one whose URL the field holds is marked.
 */
public final class UrlCardContent implements functions.Function3 {
    public final String initialUrl;
    public final Object viewModel;
    public final H.c0_2 urlState;
    public final int kind;

    public UrlCardContent(String initialUrl, Object viewModel, H.c0_2 urlState, int kind) {
        this.initialUrl = initialUrl;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }
        String url = ((String) this.urlState.getValue()).trim();
        option(R.string.adblock_preset_standard, R.string.adblock_preset_standard_desc, SyncDefaults.DEFAULT_URL, url,
                composer);
        option(R.string.adblock_preset_strict, R.string.adblock_preset_strict_desc, SyncDefaults.STRICT_URL, url,
                composer);
        return k3.y_2.a;
    }

    private void option(int title, int description, String presetUrl, String url, H.p_2 composer) {
        H.c0_2 urlState = this.urlState;
        SettingsComponentsKt.ClickableRow(R1.b_2.b(title, composer), R1.b_2.b(description, composer), true,
                presetUrl.equals(url), new Pick(urlState, presetUrl), composer, 0);
    }

    /** Picking a list: its URL goes in the field. */
    static final class Pick implements functions.Function0 {
        final H.c0_2 urlState;
        final String url;

        Pick(H.c0_2 urlState, String url) {
            this.urlState = urlState;
            this.url = url;
        }

        @Override
        public final Object invoke() {
            this.urlState.setValue(this.url);
            return k3.y_2.a;
        }
    }
}
