/* Stand-in for the minified kotlin.reflect.KProperty. */
package P2;

public interface d_2 extends kotlin.reflect.KProperty {
}
