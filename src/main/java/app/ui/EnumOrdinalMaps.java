/*
 * Builds five ordinal-to-case tables once, when the class loads, one per enum. Each array is sized
 * by values().length, and a constant's case number sits at its ordinal index. Numbers follow each
 * listing's own order, so a switch reading one table must use that table's numbers.
 */
package app.ui;

/* Ordinal-to-case tables used by switch statements over the screen's enums. */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$ui$ThemeMode;
    public static final int[] $SwitchMap$ui$ProfileSortOrder;
    public static final int[] $SwitchMap$ui$AppFilterMode;
    public static final int[] $SwitchMap$ui$RouteFilterMode;
    public static final int[] $SwitchMap$ui$StatsPeriod;

    static {
        // ThemeMode gets SYSTEM 1, LIGHT 2, DARK 3.
        int[] themeOrdinals = new int[ThemeMode.values().length];
        // Every write is caught on its own NoSuchFieldError, so a constant missing at run time
        // leaves its slot 0, which no case uses, and the remaining slots still fill.
        try {
            themeOrdinals[ThemeMode.SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeOrdinals[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeOrdinals[ThemeMode.DARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ThemeMode = themeOrdinals;
        // Four sort orders give numbers 1 to 4, MANUAL first and RECENT last.
        int[] sortOrdinals = new int[SortOrder.values().length];
        try {
            sortOrdinals[SortOrder.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[SortOrder.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[SortOrder.HOST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[SortOrder.RECENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ProfileSortOrder = sortOrdinals;
        // Here ONLY is 1 and ALL is 3, the reverse of AuthModeSwitchMap, so the two AppFilterMode
        // tables cannot stand in for each other.
        int[] appFilterOrdinals = new int[SelectionMode.values().length];
        try {
            appFilterOrdinals[SelectionMode.ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appFilterOrdinals[SelectionMode.EXCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appFilterOrdinals[SelectionMode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$AppFilterMode = appFilterOrdinals;
        // RouteFilterMode uses the same ONLY, EXCEPT, ALL numbering as the AppFilterMode table
        // just above.
        int[] routeFilterOrdinals = new int[RoutingMode.values().length];
        try {
            routeFilterOrdinals[RoutingMode.ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeFilterOrdinals[RoutingMode.EXCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            routeFilterOrdinals[RoutingMode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$RouteFilterMode = routeFilterOrdinals;
        // StatsPeriod runs DAY 1, WEEK 2, MONTH 3, YEAR 4.
        int[] periodOrdinals = new int[TimeScale.values().length];
        try {
            periodOrdinals[TimeScale.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodOrdinals[TimeScale.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodOrdinals[TimeScale.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodOrdinals[TimeScale.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$StatsPeriod = periodOrdinals;
    }
}
