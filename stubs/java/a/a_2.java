/* Stand-in for a minified static host: e is kotlin.text.StringsKt.appendElement, s is kotlin.enums.EnumEntriesKt.enumEntries. */
package a;

import java.util.AbstractList;

public final class a_2 {
    public static void e(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    public static <E extends Enum<E>> C2.a_2<E> s(E[] values) {
        final java.util.List<E> entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
        class Entries extends AbstractList<E> implements C2.a_2<E> {
            public E get(int index) { return entries.get(index); }
            public int size() { return entries.size(); }
        }
        return new Entries();
    }

    /** Material icon caches: AutoMirrored.Filled.Shortcut, Filled.BarChart. */
    public static W0.e_2 a;
    public static W0.e_2 b;
}
