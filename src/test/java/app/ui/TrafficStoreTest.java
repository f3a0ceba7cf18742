/*
 * Tests that TrafficStore's per-profile day and hour totals survive a save and a load, minus
 * entries too old to keep.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import java.time.LocalDate;
import java.util.HashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Traffic totals per profile, kept in traffic.json. */
@RunWith(RobolectricTestRunner.class)
public class TrafficStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Day keys are epoch days and hour keys are hours since the epoch, matching the keys the test
     * stores.
     */
    private final long today = LocalDate.now().toEpochDay();
    private final long hour = System.currentTimeMillis() / 3600000;

    /**
     * TrafficStore's maps and flags are static, so each test, and the reload in the middle of one,
     * starts from an empty, unloaded store.
     */
    @Before
    public void empty() {
        TrafficStore.dayTraffic.clear();
        TrafficStore.hourTraffic.clear();
        TrafficStore.initialized = false;
        TrafficStore.dirty = false;
    }

    private static HashMap totals(long key, long up, long down) {
        HashMap map = new HashMap();
        map.put(key, new TrafficTotals(up, down));
        return map;
    }

    @Test
    public void savedTotalsLoadBackWithoutExpiredEntries() {
        // Each map mixes a current entry with an old one. The 400-day and 48-hour entries vanish
        // after the round trip, and profile "old", whose only entry is 500 days back, disappears
        // entirely.
        HashMap days = totals(today, 1, 10);
        days.put(today - 400, new TrafficTotals(7, 7));
        TrafficStore.dayTraffic.put("a", days);
        TrafficStore.dayTraffic.put("old", totals(today - 500, 9, 9));
        HashMap hours = totals(hour, 2, 20);
        hours.put(hour - 48, new TrafficTotals(8, 8));
        TrafficStore.hourTraffic.put("b", hours);
        TrafficStore.initialized = true;
        TrafficStore.dirty = true;
        TrafficStore.saveIfDirty(context);
        assertFalse(TrafficStore.dirty);

        empty();
        TrafficStore.load(context);
        HashMap expectedDays = new HashMap();
        expectedDays.put("a", totals(today, 1, 10));
        assertEquals(expectedDays, TrafficStore.dayTraffic);
        HashMap expectedHours = new HashMap();
        expectedHours.put("b", totals(hour, 2, 20));
        assertEquals(expectedHours, TrafficStore.hourTraffic);
    }
}
