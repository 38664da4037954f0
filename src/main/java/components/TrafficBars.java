/*
 * Wraps one domain's usage and the list's largest total in ServiceCard, and draws that as the
 * content of a SettingsCard.
 */
package components;

import app.insights.ServiceCard;
import app.ui3.SettingsComponentsKt;
import composable.ComposableLambdas;
import runtime.Composer;
import app.adblock.DomainUsage;

/**
 * One domain of the insights list: a card with the domain, its total and a bar scaled against
 * the largest total of the list.
 */
public final class TrafficBars {
    private TrafficBars() {
    }

    /**
     * traffic is cast to DomainUsage, so any other type throws ClassCastException. maxTotal is
     * handed to ServiceCard to scale the bar.
     */
    public static final void TrafficBar(Object traffic, long maxTotal, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1633409377);
        // 384 marks the content lambda static; defaults 3 leave out the modifier and the click.
        SettingsComponentsKt.SettingsCard(null, null,
                ComposableLambdas.composableLambda(1245730218, new ServiceCard(maxTotal, (DomainUsage) traffic),
                        composer),
                composer, 384, 3);
        composer.end(false);
    }
}
