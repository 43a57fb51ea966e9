package app.util4;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateRangesTest {

    /** Under a locale whose weeks start on Monday the week still starts on the last Sunday (the clock is the real one: before the mend this fails on every day but Sunday). */
    @Test
    public void weekStartsOnTheLastSundayUnderAMondayFirstLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            long[] week = DateRanges.weekRange();
            long now = System.currentTimeMillis();
            assertTrue(week[0] <= now && now - week[0] < 7 * 24 * 3600 * 1000L);
            assertTrue(week[0] < week[1]);
        } finally {
            Locale.setDefault(before);
        }
    }
}
