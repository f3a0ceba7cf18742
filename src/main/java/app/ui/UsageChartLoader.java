/*
 * Builds, off the calling thread, the data for a usage screen: chart buckets for the chosen
 * TimeScale, one total for the whole period, and a map of totals per profile, returned together as
 * a Triple in that order. Each of the three reads takes TrafficStore.lock and calls
 * TrafficStore.load before asking for any totals. The chart and the period total are
 * filtered by the id held in periodState, while the map is filtered by each entry of profileIds.
 * The body never suspends, so it runs to the end in one call.
 */
package app.ui;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Coroutine body taking a scope and a continuation; the four captured values are set at
 * construction and copied unchanged into every instance made by create.
 */
public final class UsageChartLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final TimeScale $period;
    /**
     * Each id is cast to String when used; a repeated id becomes one map key, since the second put
     * replaces the first with the same totals.
     */
    public final List $profileIds;
    /**
     * Its getValue() is cast to String and used as the id filter for the chart and the period
     * total; it is read when the body runs, not when the loader is built.
     */
    public final x0.U_2 $periodState;

    public UsageChartLoader(Context context, TimeScale timeScale, List list, x0.U_2 periodState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$period = timeScale;
        this.$profileIds = list;
        this.$periodState = periodState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UsageChartLoader(this.$context, this.$period, this.$profileIds, this.$periodState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, never used; invokeSuspend starts with Unit as its incoming
        // result.
        return ((UsageChartLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Without suspension points the only incoming result is the starting Unit, and a failure
        // result would be rethrown here.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        TimeScale period = this.$period;
        x0.K0_2 selectedState = this.$periodState;
        String selectedId = (String) selectedState.getValue();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(period, "period");
        ArrayList chartBuckets;
        // The lock is held across the whole loop, so every bucket is read from one store state;
        // the period total and the per-profile map take the lock again separately.
        synchronized (TrafficStore.lock) {
            TrafficStore.load(context);
            // Today, the locale and the zone are read once, so every bucket is computed against
            // the same date even if the loop runs past midnight.
            LocalDate today = LocalDate.now();
            Locale locale = Locale.getDefault();
            ZoneId zone = ZoneId.systemDefault();
            switch (period) {
                case DAY: {
                    // one bucket per hour of today
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", locale);
                    O2.b_2 hours = new O2.d_2(0, 23, 1);
                    int count = w2.p_2.j(hours);
                    chartBuckets = new ArrayList<>(count);
                    Iterator iterator = hours.iterator();
                    while (((O2.c_2) iterator).S) {
                        LocalDateTime time = today.atTime(LocalTime.of(((O2.c_2) iterator).a(), 0));
                        // Hour buckets are keyed by whole hours since the epoch: the local time
                        // becomes an instant in the system zone, and its epoch seconds are divided
                        // by 3600. For example, 02:00 on the epoch day in UTC gives 7200 / 3600 =
                        // 2.
                        long epochHour = time.atZone(zone).toInstant().getEpochSecond() / 3600;
                        String label = formatter.format(time);
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                        // In this branch the short label and the full label are the same HH:mm
                        // text.
                        String fullLabel = formatter.format(time);
                        Intrinsics.checkNotNullExpressionValue(fullLabel, "format(...)");
                        TrafficTotals totals = TrafficStore.sumHours(epochHour, selectedId);
                        chartBuckets.add(new Bucket(label, fullLabel, totals));
                    }
                    break;
                }
                case WEEK: {
                    // the last seven days, oldest first
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EE", locale);
                    DateTimeFormatter fullFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                    O2.b_2 daysBack = new O2.b_2(6, 0, -1);
                    int count = w2.p_2.j(daysBack);
                    chartBuckets = new ArrayList<>(count);
                    Iterator iterator = daysBack.iterator();
                    while (((O2.c_2) iterator).S) {
                        // Each value from the range is a day offset subtracted from today, so
                        // offset 6 gives six days ago and offset 0 gives today.
                        LocalDate day = today.minusDays(((O2.c_2) iterator).a());
                        String label = formatter.format(day);
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                        String fullLabel = fullFormatter.format(day);
                        Intrinsics.checkNotNullExpressionValue(fullLabel, "format(...)");
                        Object lockRef = TrafficStore.lock;
                        long epochDay = day.toEpochDay();
                        // The same epoch day is passed as both ends, which asks for the totals of
                        // that one day.
                        TrafficTotals totals = TrafficStore.sumDays(selectedId, epochDay, epochDay);
                        chartBuckets.add(new Bucket(label, fullLabel, totals));
                    }
                    break;
                }
                case MONTH: {
                    // the last thirty days, oldest first
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d", locale);
                    // The short label is only the day number, which can repeat inside a thirty-day
                    // window, so the full label adds the abbreviated month.
                    DateTimeFormatter fullFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
                    O2.b_2 daysBack = new O2.b_2(29, 0, -1);
                    int count = w2.p_2.j(daysBack);
                    chartBuckets = new ArrayList<>(count);
                    Iterator iterator = daysBack.iterator();
                    while (((O2.c_2) iterator).S) {
                        LocalDate day = today.minusDays(((O2.c_2) iterator).a());
                        String label = formatter.format(day);
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                        String fullLabel = fullFormatter.format(day);
                        Intrinsics.checkNotNullExpressionValue(fullLabel, "format(...)");
                        Object lockRef = TrafficStore.lock;
                        long epochDay = day.toEpochDay();
                        TrafficTotals totals = TrafficStore.sumDays(selectedId, epochDay, epochDay);
                        chartBuckets.add(new Bucket(label, fullLabel, totals));
                    }
                    break;
                }
                case YEAR: {
                    // the last twelve months, oldest first
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLL", locale);
                    DateTimeFormatter fullFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", locale);
                    // Months are counted back from the month that contains today, so the last
                    // bucket is the current, unfinished month.
                    YearMonth currentMonth = YearMonth.from(today);
                    O2.b_2 monthsBack = new O2.b_2(11, 0, -1);
                    int count = w2.p_2.j(monthsBack);
                    chartBuckets = new ArrayList<>(count);
                    Iterator iterator = monthsBack.iterator();
                    while (((O2.c_2) iterator).S) {
                        YearMonth month = currentMonth.minusMonths(((O2.c_2) iterator).a());
                        String label = formatter.format(month);
                        Intrinsics.checkNotNullExpressionValue(label, "format(...)");
                        String fullLabel = fullFormatter.format(month);
                        Intrinsics.checkNotNullExpressionValue(fullLabel, "format(...)");
                        Object lockRef = TrafficStore.lock;
                        // A month bucket spans from its first day to its last day; for a 30-day
                        // month that is day 1 through day 30.
                        TrafficTotals totals = TrafficStore.sumDays(selectedId, month.atDay(1).toEpochDay(), month.atEndOfMonth().toEpochDay());
                        chartBuckets.add(new Bucket(label, fullLabel, totals));
                    }
                    break;
                }
                default:
                    // Thrown for a TimeScale constant that none of the four cases matches.
                    throw new NoWhenBranchMatchedException();
            }
        }
        Context sumsContext = this.$context;
        TimeScale sumsPeriod = this.$period;
        // The selected id is read from periodState again here instead of reusing the chart's
        // value.
        String sumsSelectedId = (String) this.$periodState.getValue();
        Intrinsics.checkNotNullParameter(sumsContext, "context");
        Intrinsics.checkNotNullParameter(sumsPeriod, "period");
        Object sharedLock = TrafficStore.lock;
        TrafficTotals sums;
        synchronized (sharedLock) {
            TrafficStore.load(sumsContext);
            // The first and last epoch days of the period come from the pair's Q and R fields.
            v2.g_2 range = TrafficStore.rangeFor(sumsPeriod);
            sums = TrafficStore.sumDays(sumsSelectedId, ((Number) range.Q).longValue(), ((Number) range.R).longValue());
        }
        Context profilesContext = this.$context;
        TimeScale profilesPeriod = this.$period;
        Iterable profileIds = this.$profileIds;
        Intrinsics.checkNotNullParameter(profilesContext, "context");
        Intrinsics.checkNotNullParameter(profilesPeriod, "period");
        Intrinsics.checkNotNullParameter(profileIds, "profileIds");
        Map perProfileSums;
        synchronized (sharedLock) {
            TrafficStore.load(profilesContext);
            v2.g_2 range = TrafficStore.rangeFor(profilesPeriod);
            long fromDay = ((Number) range.Q).longValue();
            long toDay = ((Number) range.R).longValue();
            // The map is sized from the id count through mapCapacity, with a floor of 16;
            // LinkedHashMap keeps entries in the order of profileIds.
            int capacity = MapsKt.mapCapacity(w2.p_2.j(profileIds));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            perProfileSums = new LinkedHashMap<>(initialCapacity);
            for (Object profileId : profileIds) {
                // Every profile id gets its own totals for the same day range, whatever id
                // periodState holds.
                perProfileSums.put(profileId, TrafficStore.sumDays((String) profileId, fromDay, toDay));
            }
        }
        // The order chartBuckets, sums, perProfileSums is what callers unpack from the Triple.
        return new Triple(chartBuckets, sums, perProfileSums);
    }
}
