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
        int[] sortOrdinals = new int[ProfileSortOrder.values().length];
        try {
            sortOrdinals[ProfileSortOrder.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[ProfileSortOrder.NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[ProfileSortOrder.HOST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortOrdinals[ProfileSortOrder.RECENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ProfileSortOrder = sortOrdinals;
        // Here ONLY is 1 and ALL is 3, the reverse of AuthModeSwitchMap, so the two AppFilterMode
        // tables cannot stand in for each other.
        int[] appFilterOrdinals = new int[AppFilterMode.values().length];
        try {
            appFilterOrdinals[AppFilterMode.ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appFilterOrdinals[AppFilterMode.EXCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appFilterOrdinals[AppFilterMode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$AppFilterMode = appFilterOrdinals;
        // RouteFilterMode uses the same ONLY, EXCEPT, ALL numbering as the AppFilterMode table
        // just above.
        int[] routeFilterOrdinals = new int[RouteFilterMode.values().length];
        try {
            routeFilterOrdinals[RouteFilterMode.ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeFilterOrdinals[RouteFilterMode.EXCEPT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            routeFilterOrdinals[RouteFilterMode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$RouteFilterMode = routeFilterOrdinals;
        // StatsPeriod runs DAY 1, WEEK 2, MONTH 3, YEAR 4.
        int[] periodOrdinals = new int[StatsPeriod.values().length];
        try {
            periodOrdinals[StatsPeriod.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodOrdinals[StatsPeriod.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodOrdinals[StatsPeriod.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodOrdinals[StatsPeriod.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$StatsPeriod = periodOrdinals;
    }
}
