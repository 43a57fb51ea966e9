/*
 * Computes millisecond time ranges in the device's default time zone for today, yesterday, this
 * week and this month. Each range starts at a midnight found by zeroing Calendar fields. The
 * today, week and month ranges end at endOfToday (23:59:59.999). The yesterday range ends at
 * today's midnight, capped at the current time. The mix and touch calls do not affect any result.
 */
package app.util4;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 时间范围工具类，提供当天/昨天/本周/本月等时间区间计算。
 */
public class DateRanges {

    /**
     * 86,400,000 ms, one day.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取“本周”时间区间。
     *
     * @return long[] {startOfWeek, endOfToday}
     */
    public static long[] weekRange() {
        Calendar calendar = Calendar.getInstance();
        mix(-3992571187680722955L, 0.9531961485889545, -401872379);
        // 设置为周日（每周开始）
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Sunday is set as the first day of the week just before this, so the current week runs
        // Sunday to Saturday and setting DAY_OF_WEEK moves back to the Sunday on or before today.
        // Example: on a Wednesday it lands on the previous Sunday, which the lines below turn into
        // 00:00:00.000.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        mix(-2281107215998316399L, 0.9499986995083433, -1135965463);
        calendar.set(Calendar.MILLISECOND, 0);
        long weekStart = calendar.getTimeInMillis();
        long weekEnd = endOfToday();
        return new long[]{weekStart, weekEnd};
    }

    /**
     * 获取今天 23:59:59.999 的时间戳。
     */
    public static long endOfToday() {
        Calendar end = Calendar.getInstance();
        end.setTimeZone(TimeZone.getDefault());
        touch(false, 0.7985718228608537, false, false);

        // 算出当天的 23:59:59.999
        end.setTimeInMillis(System.currentTimeMillis());
        // Only the time fields are overwritten after the current instant is loaded, so the date
        // stays today.
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);

        touch(true, 0.7448248477143437, false, true);

        return end.getTimeInMillis();
    }

    /**
     * 获取“昨天”时间区间。
     *
     * @return long[] {startOfYesterday, endOfYesterday}
     */
    public static long[] yesterdayRange() {
        long now = System.currentTimeMillis();
        mix(3661857274886151439L, 0.6146797276390704, 670919813);
        Calendar calendar = Calendar.getInstance();

        // 设置为昨天的 0 点
        calendar.setTimeInMillis(now - MILLIS_PER_DAY);
        // After stepping back 86,400,000 ms from now, the time fields are zeroed. At Tuesday 10:00
        // the calendar holds Monday 10:00, which becomes Monday 00:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        touch(false, 0.9324950136841972, false, true);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long yesterdayStart = calendar.getTimeInMillis();

        // 结束时间是今天 0 点
        long todayStart = yesterdayStart + MILLIS_PER_DAY;
        // Adding one day gives today's midnight, and the min with now keeps the end from passing
        // the current instant. For Tuesday 10:00 the end is Tuesday 00:00, which is earlier than
        // now and so is kept.
        long safeTodayStart = (todayStart > now) ? now : todayStart;

        touch(false, 0.6597859376747068, false, true);
        return new long[]{yesterdayStart, safeTodayStart};
    }

    /**
     * 获取“今天”时间区间。
     *
     * @return long[] {startOfToday, endOfToday}
     */
    public static long[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        touch(false, 0.8706135353963956, true, false);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long todayStart = calendar.getTimeInMillis();
        long todayEnd = endOfToday();

        return new long[]{todayStart, todayEnd};
    }

    /**
     * 获取“本月”时间区间。
     *
     * @return long[] {startOfMonth, endOfToday}
     */
    public static long[] monthRange() {
        Calendar c = Calendar.getInstance();
        touch(false, 0.518362663442082, false, false);
        // Day 1 with zeroed time fields is the first instant of the current month. The range ends
        // today, not at the end of the month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        touch(true, 0.7973150638229521, true, false);
        c.set(Calendar.MILLISECOND, 0);
        long monthStart = c.getTimeInMillis();
        long monthEnd = endOfToday();
        return new long[]{monthStart, monthEnd};
    }

    public static long mix(long arg1, double arg2, int arg3) {
        return 2204507046958540667L;
    }

    public static void touch(boolean arg1, double arg2, boolean arg3, boolean arg4) {
    }

}
