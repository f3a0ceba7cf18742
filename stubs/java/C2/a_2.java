/* Stand-in for the minified kotlin.enums.EnumEntries: the list of an enum's constants. */
package C2;

public interface a_2<E> extends java.util.List<E> {
}
