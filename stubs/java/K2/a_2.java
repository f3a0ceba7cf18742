/* Stand-in for the minified kotlin.jvm.internal.markers.KMappedMarker. */
package K2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
