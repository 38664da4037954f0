/*
 * Gives the settings composables the names other screens call them by. Card, InfoRow and
 * MessageCard pass every argument straight to SettingsCard, InfoSettingItem and StatusMessage,
 * while Description and Caption draw one text line themselves. Both text helpers fall back to a
 * theme style read from the composer when style is null, and to T.n_2.a when modifier is null.
 */
package app.ui3;

import androidx.compose.foundation.layout.PaddingKt;

import app.theme.Dimens;

/**
 * The settings widgets under the names the ad-block screen, the DNS screen and the feedback card
 * call them by; the rows themselves are SettingsComponentsKt's. Description and Caption are the
 * screens' plain text lines, indented like the rows.
 */
public abstract class SettingsWidgets extends SettingsComponentsKt {
    /** SettingsCard. */
    public static final void Card(Object modifier, Object onClick, Object content, Object composer, int changed,
            int defaults) {
        // Arguments keep their order, so defaults refers to the same parameters as in
        // SettingsCard.
        SettingsCard(modifier, onClick, content, composer, changed, defaults);
    }

    /** SettingsValueItem. */
    public static final void InfoRow(String title, String value, Object modifier, Object icon, long iconTint,
            Object composer, int changed, int defaults) {
        InfoSettingItem(title, value, modifier, icon, iconTint, composer, changed, defaults);
    }

    /** MessageBanner. */
    public static final void MessageCard(String message, Object modifier, Object severity, Object composer,
            int changed, int defaults) {
        StatusMessage(message, modifier, severity, composer, changed, defaults);
    }

    /** A paragraph of explanation in body style. */
    public static final void Description(String text, Object modifier, Object style, Object composerArg, int changed,
            int defaults) {
        // composerArg must be an H.p_2, or the cast throws.
        H.p_2 composer = (H.p_2) composerArg;
        // The text is indented by Dimens.horizontalPadding, whichever style is used.
        A0.K_2 textStyle = style != null ? (A0.K_2) style : ((E.f3_2) composer.k(E.g3_2.a)).l;
        E.X2_2.b(text, PaddingKt.i(modifier != null ? modifier : T.n_2.a, Dimens.horizontalPadding, 0.0F, 2), 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
    }

    /** A short note in the small caption style, in the secondary text colour. */
    public static final void Caption(String text, Object modifier, Object style, Object composerArg, int changed,
            int defaults) {
        H.p_2 composer = (H.p_2) composerArg;
        // Unlike Description, Caption passes an explicit colour read from the composer and falls
        // back to a different theme style.
        A0.K_2 textStyle = style != null ? (A0.K_2) style : ((E.f3_2) composer.k(E.g3_2.a)).o;
        E.X2_2.b(text, PaddingKt.i(modifier != null ? modifier : T.n_2.a, Dimens.horizontalPadding, 0.0F, 2),
                ((E.U_2) composer.k(E.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 65528);
    }
}
