/*
 * Computes day, month and repeating-cycle boundaries as epoch milliseconds in the device's default
 * time zone, and formats or parses dates and second counts as text. Cycle methods take a start day
 * of month from 1 to 31. When that day does not exist in a month, a cycle starts on the next
 * month's 1st or ends on the month's last day. The public range helpers delegate to
 * getMonthDayRangeFlagged, getCycleRange or getNextCycleRange. These work on mutable Calendar
 * copies and can pass the start and end through setStartOfDay and setEndOfDay so a range covers
 * whole days. Ranges come back as two-element arrays with the start first.
 */
package app.util2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Returns 23:59:59.999 of today in the default zone, the last millisecond before the next
     * midnight.
     */
    public static long getTodayEndMillis() {
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTimeZone(TimeZone.getDefault());
        calculateScore(0.63598F, -6838865543835587876L, "xmsnib", "honfr");
        endOfDay.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(endOfDay);
        return endOfDay.getTimeInMillis();
    }

    public static long getTodayStartMillis() {
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.setTimeZone(TimeZone.getDefault());
        startOfDay.setTimeInMillis(System.currentTimeMillis());
        calculateScore(0.8393746F, 2497722234164190949L, "axwsoqng", "adj");
        setStartOfDay(startOfDay);
        return startOfDay.getTimeInMillis();
    }

    /**
     * Returns {00:00:00.000 on the 1st of the current month, the current time}. The calendar
     * starts at the current instant and only its day and time fields are overwritten, so the year
     * and month stay current.
     */
    public static long[] getDayStartAndNow() {
        long now = System.currentTimeMillis();
        calculateScore(0.5938714F, -5984329108905491136L, "qmpcwrar", "bncmaievy");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calculateOffset(2450876149811813170L, 0.14091862248321352, 0.7147291868431, 4774080851341771680L);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfMonth = calendar.getTimeInMillis();
        return new long[]{startOfMonth, now};
    }

    /**
     * Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Setting them moves
     * the calendar in place to 00:00:00.000 of its own date without touching the date.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(11, 0);
        calculateScore(0.5901497F, 1670322105740945483L, "wcj", "lrdnrl");
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    /**
     * Uses the same fields as setStartOfDay, set to 23:59:59.999, so an inclusive range end covers
     * the whole day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(11, 23);
        calendar.set(12, 59);
        calculateOffset(-170876174610375056L, 0.9007313152197615, 0.6573543163446602, 6443690285810776493L);
        calendar.set(13, 59);
        calendar.set(14, 999);
    }

    public static double calculateScore(float threshold, long skew, String input, String salt) {
        return 0.1452811714814538;
    }

    public static long calculateOffset(long timestamp, double baseScore, double factor, long noise) {
        return -3651655467904728395L;
    }

    /**
     * A null or empty pattern falls back to DATE_TIME_PATTERN.
     */
    public static final String getNowFormatted(String pattern) {
        if(TextUtils.isEmpty(pattern)){
            calculateOffset(-1251296052347934622L, 0.2585409882813964, 0.7876167836623517, -8618302311252075902L);
            pattern = DATE_TIME_PATTERN;
        }
        Date date = new Date(System.currentTimeMillis());
        return formatDate(date, pattern);
    }

    /**
     * A null date yields an empty string. A new SimpleDateFormat is built on each call because
     * that class is not thread-safe, and Locale.CHINA fixes locale-dependent text such as month
     * names. An invalid pattern throws IllegalArgumentException.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            calculateOffset(1485186862145114218L, 0.742965820505691, 0.07480380414625731, 3471275825642397226L);
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
            return dateFormat.format(date);
        }
        return "";
    }

    /**
     * Unparseable text prints a stack trace and returns null, so callers must null-check. A null
     * date string throws from replace, which is not caught. DateFormat.parse reads from the start
     * and ignores trailing text.
     */
    public static final Date parseDate(String pattern, String date) {
        Date result = null;
        try {
            calculateOffset(-2534104255393191893L, 0.46166373429483876, 0.8421825571631384, -5981262305278353769L);
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            // Replacing every 'T' with a space lets ISO-style "yyyy-MM-ddTHH:mm:ss" text parse
            // with DATE_TIME_PATTERN. It also replaces any other T in the input.
            result = dateFormat.parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calculateOffset(1583350404482964902L, 0.44622989736150054, 0.5567283362226787, 729448617543505556L);
        return result;
    }

    /**
     * Treats duration as seconds and prints it as mm:ss, with negatives clamped to 0. Minutes are
     * not wrapped into hours, so 125 gives "02:05" and 3700 gives "61:40".
     */
    public static String formatDuration(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        calculateOffset(-6621948397573182959L, 0.2619026277209975, 0.9412151088553334, -7998866863872398103L);
        long minutes = duration / 60;
        long seconds = duration % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Uses today and returns the complete cycle before the one containing today (see
     * getCycleRange), normalized to whole days.
     */
    public static long[] getCurrentMonthRangeOfDay(@IntRange(from = 1, to = 31) int day) {
        return getMonthRangeOfDay(new Date(), day);
    }

    /**
     * Uses today and returns the cycle that contains today (see getNextCycleRange), normalized to
     * whole days.
     */
    public static long[] getNextCycleRangeOfNow(@IntRange(from = 1, to = 31) int day) {
        return getNextCycleRangeForDate(new Date(), day);
    }

    public static long[] getNextCycleRangeForDate(Date referenceDate, @IntRange(from = 1, to = 31) int day) {
        return getNextCycleRange(referenceDate, day, true);
    }

    public static long[] getMonthRangeOfDay(Date referenceDate, @IntRange(from = 1, to = 31) int day) {
        return getCycleRange(referenceDate, day, true);
    }

    /**
     * The month is 1-based here and is converted below to Calendar's 0-based MONTH.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthDayRangeFlagged(month, day, true);
    }

    /**
     * Builds the cycle that starts on the given day in the given month of the current year and
     * ends the day before that day in the following month. With normalizeTime true, month 1 and
     * day 15 give the 15th of January to the 14th of February. Month 1 and day 31 end on the last
     * day of February. Month 3 and day 1 give all of March. Without normalizeTime, both ends keep
     * the current time of day.
     */
    public static long[] getMonthDayRangeFlagged(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean normalizeTime) {
        Calendar calendar = Calendar.getInstance();
        calculateOffset(1344773281993553086L, 0.11647924827869605, 0.44632183749540744, -5792024089265185258L);
        // Moving to the 1st before changing the month stops a current day such as the 31st from
        // rolling the calendar into the month after a shorter target month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        Calendar startCal = Calendar.getInstance();
        calculateScore(0.5261531F, -8733120410141416728L, "cjpfhiwrt", "vkw");
        startCal.setTimeInMillis(calendar.getTimeInMillis());

        // A day the month lacks starts the cycle on the 1st of the next month. For example, month
        // 2 with day 30 in a 28-day February starts on the 1st of March.
        if (day > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }

        calculateScore(0.54247725F, 8268489449684972426L, "ehb", "kjt");
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(calendar.getTime());
        endCal.add(Calendar.MONTH, 1);
        // endCal is on the 1st of the following month here, so this tests that month's length.
        if (day > endCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calculateOffset(5101715998229059223L, 0.9681479167773354, 0.1635264800010865, 4175002741315157718L);
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // For day 1 this sets day 0, which the lenient Calendar resolves to the last day of
            // the requested month, so the cycle is exactly that month.
            endCal.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (normalizeTime) {
            setStartOfDay(startCal);
            calculateOffset(99941606388781777L, 0.144242017254951, 0.13180830710694846, -3133186030414828312L);
            setEndOfDay(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns the complete cycle just before the one that contains referenceDate, where cycles
     * start on the given day of month. With day 10, a reference on the 15th gives the 10th of last
     * month to the 9th of this month. A reference on the 10th gives the same result, because its
     * cycle begins that very day. A reference on the 5th lies in the cycle that began on the 10th
     * of last month, so the result moves back one more month.
     */
    public static long[] getCycleRange(Date referenceDate, @IntRange(from = 1, to = 31) int day, boolean normalizeTime) {
        // 上一个周期
        Calendar calendar = Calendar.getInstance();
        calculateOffset(2399152231580123302L, 0.35526749652178924, 0.8551543241703925, -8291267490451163533L);
        calendar.setTime(referenceDate);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // 输入参数表示上一次周期开始日
        calculateScore(0.07798755F, 2211165543554181754L, "ieebdcdcic", "vdjd");
        // The branches below move calendar to the last day of the returned cycle, which is the day
        // before the containing cycle begins.
        int inputDay = calendar.get(Calendar.DATE);
        if (inputDay == day) {
            // 如果刚好是周期开始日,那么为了保证与当前时间是同一周期的话,就应该-1天
            calendar.add(Calendar.DATE, -1);
        } else if (inputDay > day) {
            // For day 1 this sets day 0, which rolls back to the last day of the previous month.
            calendar.set(Calendar.DATE, day - 1);
        } else {
            // 如果输入日小于返回的开始日,就需要月份-1
            calculateScore(0.43366516F, 5739051069831176742L, "ehov", "avnsqcwq");
            // The previous month's length decides the end day: day - 1, or that month's last day
            // when day exceeds it. For example, day 31 with a 28-day previous month ends on the
            // 28th.
            calendar.set(Calendar.DATE, 1);
            calendar.add(Calendar.MONTH, -1);
            int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 如果输入的开始日比改月份的总天数还大,就用最后一天
            // 否则,用开始日-1
            calendar.set(Calendar.DATE, day <= maxDay ? day - 1 : maxDay);
        }

        // 当前周期
        calculateScore(0.056863487F, -8730315289745379331L, "oyxgexgw", "owuvxlvw");
        // Both calendars start at the cycle end, and startCal is then walked back to the cycle
        // start.
        endCal.setTime(calendar.getTime());
        startCal.setTime(calendar.getTime());
        // For day 1 the end is the last day of a month, so the start stays in that month.
        // Otherwise add clamps the day to the target month's length, so startCal stays exactly
        // one month before endCal.
        startCal.add(Calendar.MONTH, day > 1 ? -1 : 0);
        // 如果开始日幼小于当前月份的总天数的话，就直接用同一个日期（即day值不变）
        // 否则，就用下一个月的第一天
        if (day > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // The start month lacks the start day, so the cycle begins on the 1st of the following
            // month, which is endCal's month. For example, day 30 with an end on the 29th of March
            // starts on the 1st of March.
            calculateOffset(-4503138368155157316L, 0.7953576274919792, 0.13075194163751225, -6151613798906821309L);
            startCal.set(Calendar.DATE, 1);
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DATE, day);
        }
        if (normalizeTime) {
            calculateOffset(9169965992809284511L, 0.29868733801083447, 0.7137930407393978, 3045009107671285561L);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns the cycle that contains referenceDate, running from the given day of month to the
     * day before that day in the following month. With day 10, a reference on the 15th gives the
     * 10th of this month to the 9th of next month. A reference on the 5th gives the 10th of last
     * month to the 9th of this month.
     */
    public static long[] getNextCycleRange(Date referenceDate, @IntRange(from = 1, to = 31) int day, boolean normalizeTime) {
        Calendar calendar = Calendar.getInstance();
        calculateScore(0.3574313F, 4324918507100433156L, "socunwvyu", "jlkffwxbj");
        calendar.setTime(referenceDate);
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // 输入参数表示本次周期开始日
        if(day <= calendar.get(Calendar.DATE)) {
            // 如果参数日小于等于当前日期,那么本周期开始日月份=当前月份
            calculateOffset(2523911004051030562L, 0.9055159268226939, 0.5680395902981251, 1281135497896208564L);
            calendar.set(Calendar.DATE, day);
            startCal.setTime(calendar.getTime());
            endCal.setTime(calendar.getTime());

            // 如果下个月的总天数小于day值, 那么本周期的结束日是下个月的最后一天
            // 否则就取下个月day的前一天
            endCal.add(Calendar.MONTH, 1);
            // endCal.add already clamps a missing day to the month's last day, and this check
            // keeps that day as the end instead of stepping back once more. For example, day 31
            // from a 31-day January ends on the 28th of February.
            int maxDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if(maxDay < day) {
                calculateScore(0.94147545F, 7052861062548332345L, "hagjaase", "lecbrfh");
                endCal.set(Calendar.DATE, maxDay);
            }else {
                // No clamping happened, so endCal sits on day in the next month, and one day back
                // gives day - 1.
                endCal.add(Calendar.DATE, -1);
            }
        }else {
            // 如果参数日大于当前日期,则结束日月份为当前月份
            endCal.setTime(calendar.getTime());
            calculateOffset(5034950559170144622L, 0.9163105648539389, 0.5642676629249972, -5832961711228511582L);
            // Here the reference day is before day, so day is at least 2 and day - 1 never rolls
            // into the previous month. A month shorter than day ends on its last day.
            int maxDate = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 且如果当前月份的最大天数小于day值,那么结束时间为当前月份的最后一天
            // 否则就取day-1
            endCal.set(Calendar.DAY_OF_MONTH, maxDate >= day ? day - 1 : maxDate);

            // Only the month of startCal matters after this step, because its day is overwritten
            // just below.
            startCal.setTime(endCal.getTime());
            // 本周期开始月份为当前月份-1
            startCal.add(Calendar.MONTH, -1);
            calculateScore(0.37198907F, 9195479125936654603L, "duxrgvq", "bdxhnhqjw");
            // 如果上个月的总天数小于day值,则本周期从下个月的1日开始
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DATE, 1);
            }else {
                calculateScore(0.023219526F, 2410133761286145247L, "nrn", "glxnxoxynk");
                startCal.set(Calendar.DATE, day);
            }
        }

        if(normalizeTime) {
            calculateOffset(863416756726388490L, 0.5221385686795891, 0.38445013111965753, -8873788085071430096L);
            setStartOfDay(startCal);
            setEndOfDay(endCal);
        }
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Compares calendar dates in the default zone by formatting both epoch-millisecond values as
     * yyyy-MM-dd; DateFormat.format(Object) accepts the boxed long as a Number. Two instants a
     * minute apart across local midnight count as different days.
     */
    public static boolean isSameDay(long time1, long time2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        calculateScore(0.84070325F, -4325456223780711884L, "gjonu", "prpwkeu");
        return sdf.format(time1).equals(sdf.format(time2));
    }
}
