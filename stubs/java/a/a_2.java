/* Stand-in for a minified static host: e is kotlin.text.StringsKt.appendElement, s is kotlin.enums.EnumEntriesKt.enumEntries. */
package a;

public final class a_2 {
    public static void e(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> s(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** Material icon caches: AutoMirrored.Filled.Shortcut, Filled.BarChart. */
    public static W0.e_2 a;
    public static W0.e_2 b;
}
