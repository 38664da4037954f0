// Stand-in: androidx.compose.animation.core.VectorConvertersKt's converters (TwoWayConverter) under the
// renamer's name l.t0 (h the IntSize converter). The stand-in does not animate; a converter names the
// value type it converts.
package l;

public final class t0 {
    public static final t0 h = new t0("IntSize");

    public final String type;

    private t0(String type) {
        this.type = type;
    }
}
