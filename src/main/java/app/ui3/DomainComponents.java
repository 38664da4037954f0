package app.ui3;

import app.adblock.DomainUsage;
import app.ui.RenderLambda;

import components.TrafficBars;

/** One domain of a usage list: the insights traffic bar, drawn for a DomainUsage. */
public abstract class DomainComponents {
    public static final void DomainUsageItem(DomainUsage usage, long maxTotal, H.p_2 composer, int changed) {
        composer.T(1245730219);
        TrafficBars.TrafficBar(usage, maxTotal, composer, 0);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RenderLambda(usage, maxTotal, changed, 2);
        }
    }
}
