/*
 * Builds the about screen from settings widgets. It shows a title row with the app label and
 * version name, the feedback card, and a rate card whose action is a ContextAction of kind 3 kept
 * in a slot. It adds one card per link, whose LinkActions kind is that link's index. RateContent
 * supplies each card's text from string ids, and restart action kind 9 is registered last.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.ui.LinkActions;
import app.sync.ContextAction;
import app.theme.Dimens;
import app.widgets.RestartAction;

import com.selmerio.rocketproxy.R;

/**
 * The about screen: the app's name and version, the feedback card, a card that opens the store
 * page to rate the app, and the privacy policy, website and more-apps links (LinkActions 0 to 2).
 */
public abstract class FooterBar {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(1437007453);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // The label comes from the application's manifest entry; Android falls back to the package
        // name when none is set.
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String version;
        // The checked lookup must be caught. On failure version stays null, and the title row is
        // drawn without it.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        SettingsComponentsKt.TextSettingItem(name, version,
                androidx.compose.foundation.layout.PaddingKt.h(T.n_2.a, Dimens.horizontalPadding, Dimens.verticalPadding),
                true, composer, 0, 0);
        // The composer is cast through Object because FeedbackButton takes the other composer
        // type; both names refer to the same object.
        FeedbackButton.Content(null, (androidx.compose.runtime.ComposerImpl) (Object) composer, 0);
        composer.R(1437007454);
        // The ContextAction is created once and kept in this slot, so the card gets the same
        // callback on every composition.
        Object rate = composer.G();
        if (rate == H.l_2.a) {
            rate = new ContextAction(context, 3);
            composer.b0(rate);
        }
        composer.p(false);
        SettingsWidgets.Card(
                androidx.compose.foundation.layout.PaddingKt.h(T.n_2.a, Dimens.horizontalPadding, Dimens.verticalPadding),
                rate, new lambdas.ComposeLambda(1437007455, new RateContent(R.string.menu_rate_title, R.string.menu_rate_summary), true),
                composer, 384, 0);
        // The array order fixes each link's LinkActions kind: privacy policy is 0, website 1 and
        // more apps 2. Reordering the array changes the page each card opens.
        int[] links = {R.string.about_privacy_policy, R.string.about_website, R.string.about_more_apps};
        for (int kind = 0; kind < links.length; kind++) {
            // Each card's lambda key is offset by the loop index (1437007456, 1437007457 and
            // 1437007458), so the three keys stay distinct. The links pass 0 as their summary, so
            // they show a title only.
            SettingsWidgets.Card(
                    androidx.compose.foundation.layout.PaddingKt.h(T.n_2.a, Dimens.horizontalPadding, Dimens.verticalPadding),
                    new LinkActions(context, kind), new lambdas.ComposeLambda(1437007456 + kind, new RateContent(links[kind], 0), true),
                    composer, 384, 0);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 9);
        }
    }

    /** A card's title and summary (none when 0). */
    static final class RateContent implements functions.Function3 {
        final int title;
        final int summary;

        RateContent(int title, int summary) {
            this.title = title;
            this.summary = summary;
        }

        @Override
        public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            // A summary of 0 means none, so null is passed and the item draws only its title.
            SettingsComponentsKt.TextSettingItem(R1.b_2.b(this.title, composer),
                    this.summary == 0 ? null : R1.b_2.b(this.summary, composer),
                    androidx.compose.foundation.layout.PaddingKt.h(T.n_2.a, Dimens.horizontalPadding, Dimens.verticalPadding),
                    true, composer, 0, 0);
            return k3.y_2.a;
        }
    }
}
