/*
 * Builds the content for a card in a lazy list. Kind 1, taken by the default branch, is the item
 * lambda: it wraps a new kind-0 instance sharing the same repository and state and hands it to
 * SettingsComponentsKt.ContentCard. Kind 0 is the card body: a title, a gap and a fixed caution
 * text, using values read from the composer. While warningVisible holds false, it also adds a
 * further gap and a button given ButtonLambdaCache.lambdaOne.
 */
package app.servers;

import E.T1_2;
import E.U_2;
import E.W_2;
import E.X2_2;
import E.f3_2;
import E.g3_2;

import H.Y0;
import H.c0_2;
import H.l_2;
import H.p_2;

import app.adblock.FreeNodes;

import T.n_2;

import app.ui3.SettingsComponentsKt;

import app.ui.main.ProxyAction;

import app.ui.theme.Dimens;

import k3.y_2;

import q.u_2;

public final class RocketCardLambda implements x3.f_2 {
    public final int kind;
    public final FreeNodes repository;
    /**
     * Read as a Boolean on every body run. ServerListContent passes its selectedServer state here,
     * so the button appears while that value is false.
     */
    public final c0_2 warningVisible;

    public RocketCardLambda(FreeNodes repository, c0_2 warningVisible, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.warningVisible = warningVisible;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                u_2 columnScope = (u_2) receiver;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                y3.i_2.f("$this$RocketCard", columnScope);
                // The body is emitted unless intValue & 17 equals 16 and composer.x() is true;
                // otherwise composer.L() runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String title = R1.b_2.b(2131493013, composer);
                    // Both texts below read this same local, taking field i for the title and
                    // field l for the caution text.
                    Y0 typographyLocal = g3_2.a;
                    X2_2.b(
                        title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((f3_2) composer.k(typographyLocal)).i,
                        composer,
                        0,
                        0,
                        65534
                    );
                    n_2 modifier = n_2.a;
                    q.e_2.a(
                        composer,
                        androidx.compose.foundation.layout.c_2.d(modifier, Dimens.gap)
                    );
                    // The caution text takes field s of the W_2.a local as its third argument,
                    // where the title passes 0L.
                    X2_2.b(
                        "Free public servers are community-run, unverified, may be slow or unreliable, and could log traffic. Use only for testing; never for sensitive data.",
                        null,
                        ((U_2) composer.k(W_2.a)).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((f3_2) composer.k(typographyLocal)).l,
                        composer,
                        6,
                        0,
                        65530
                    );
                    // The second spacer and the button share this one check, so they appear or
                    // disappear together.
                    if (!((Boolean) this.warningVisible.getValue()).booleanValue()) {
                        q.e_2.a(
                            composer,
                            androidx.compose.foundation.layout.c_2.d(modifier, Dimens.sectionGap)
                        );
                        // The remembered click handler sits between composer.R with this fixed key
                        // and composer.p(false).
                        composer.R(1553200507);
                        FreeNodes repository = this.repository;
                        boolean changedRepository = composer.h(repository);
                        Object remembered = composer.G();
                        // A new ProxyAction(2, repository) is built and passed to b0 only when
                        // composer.h(repository) is true or G() returns l_2.a. Otherwise the
                        // object from G() is reused as the handler.
                        if (changedRepository || remembered == l_2.a) {
                            remembered = new ProxyAction(2, repository);
                            composer.b0(remembered);
                        }

                        composer.p(false);
                        // The handler is cast to x3.a_2 and passed first, and lambdaOne is passed
                        // as the button's content.
                        T1_2.b(
                            (x3.a_2) remembered,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ButtonLambdaCache.lambdaOne,
                            composer,
                            805306368,
                            510
                        );
                    }
                } else {
                    composer.L();
                }

                return y_2.a;
            }
            // Any kind other than 0 lands here; ServerListContent uses 1.
            default: {
                r.c_2 itemScope = (r.c_2) receiver;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                y3.i_2.f("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.x()) {
                    // A new kind-0 instance is created on each run and wrapped by P.b_2.c with a
                    // fixed key, then passed as ContentCard's third argument.
                    SettingsComponentsKt.ContentCard(
                        null,
                        null,
                        P.b_2.c(
                            -1581290058,
                            new RocketCardLambda(
                                this.repository,
                                this.warningVisible,
                                0
                            ),
                            composer
                        ),
                        composer,
                        384,
                        3
                    );
                } else {
                    composer.L();
                }

                return y_2.a;
            }
        }
    }
}
