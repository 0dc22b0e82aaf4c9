/*
 * Formats the current local time as colon-separated fields, in the order day, month, year, hour,
 * minute and second.
 */
package app.logging;

import java.util.Calendar;

public final class TimestampUtils {

    // 1-based month numbers, indexed by Calendar.MONTH
    public static final int[] MONTHS = new int[] {
            1, 2, 3, 4, 5,
            6, 7, 8, 9, 10,
            11, 12
    };

    public static String getTimestamp() {
        // Calendar.getInstance uses the default time zone and locale, so the result follows device
        // settings.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Fields are not zero-padded, so minute 7 prints as 7, not 07. The month goes through
        // MONTHS, so Calendar.MONTH 0 prints as 1.
        return date + ":" + "" + MONTHS[month] + ":" + "" + (year) + ":"
                + hour + ":" + minute + ":" + second;
    }
}
