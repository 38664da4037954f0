// Stand-in: kotlinx.serialization.json.internal.JsonElementMarker under the renamed name
// serialhelpers.ElementNullability; requiredNullable is its isUnmarkedNull flag.
package serialhelpers;

public final class ElementNullability {
    public boolean requiredNullable;
}
