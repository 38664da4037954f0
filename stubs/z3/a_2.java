// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the renamer's name z3.a_2.
package z3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
