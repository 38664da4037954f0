// Stand-in: androidx.compose.foundation.text.TextDelegateKt.ceilToIntPx under the name w.DensityScope.
package w;

public final class DensityScope {
    private DensityScope() {
    }

    public static int toPx(float value) {
        // NaN gives 0 here, because Math.round returns 0 for NaN. The real helper uses Kotlin's
        // roundToInt, which throws IllegalArgumentException on NaN.
        return Math.round((float) Math.ceil(value));
    }
}
