/*
 * Adds nothing to material.TypeScale beyond a public no-argument constructor.
 */
package app.material;

/** AppTypography under the home screen's name; the last class of the typography chain. */
public class TypeScale extends material.TypeScale {
    public TypeScale() {
    }
}
