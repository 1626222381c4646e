/*
 * Turns dates and epoch timestamps into English display text. formatOrdinalDate renders a Date
 * with an ordinal day suffix, and formatRelativeTime turns a numeric timestamp string into a
 * phrase measured against the current clock. Both methods are stateless statics and create a new
 * SimpleDateFormat on each call, so no formatter instance is shared between callers.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Utility class for date operations
 */
public class DateUtils {

    /**
     * Millisecond sizes of a minute, an hour and a day, used as the bucket limits and divisors in
     * formatRelativeTime.
     */
    private static final long MINUTE_MILLIS = 60000L;
    private static final long HOUR_MILLIS = 3600000L;
    private static final long DAY_MILLIS = 86400000L;

    /**
     * format date like 12th Jul 2016
     * @param date Date
     * @return format date
     */
    public static String formatOrdinalDate(Date date) {
        // The day is formatted alone and unpadded, so its last digits decide the suffix; Locale.US
        // keeps the day number independent of the device locale.
        String dayOfTheMonth= new SimpleDateFormat("d", Locale.US).format(date);
        SimpleDateFormat sdf;
        // Each test excludes the teens first: 11, 12 and 13 end in 1, 2 or 3 but take 'th', so 21
        // gives "21st Jul 2016" while 11 gives "11th Jul 2016".
        if(dayOfTheMonth.endsWith("1") && !dayOfTheMonth.endsWith("11"))
            sdf = new SimpleDateFormat("d'st' MMM yyyy", Locale.US);
        else if(dayOfTheMonth.endsWith("2") && !dayOfTheMonth.endsWith("12"))
            sdf = new SimpleDateFormat("d'nd' MMM yyyy", Locale.US);
        else if(dayOfTheMonth.endsWith("3") && !dayOfTheMonth.endsWith("13"))
            sdf = new SimpleDateFormat("d'rd' MMM yyyy", Locale.US);
        else
            sdf = new SimpleDateFormat("d'th' MMM yyyy", Locale.US);
        return sdf.format(date);
    }

    /**
     * format timestamp string
     * @param strTimestamp timestamp string
     * @return a relative time string for a valid timestamp; an empty string if the input is
     *         missing or not a number; null if the timestamp is in the future or not positive
     */
    public static String formatRelativeTime(String strTimestamp){
        if(strTimestamp == null || strTimestamp.equalsIgnoreCase(""))
            return "";
        long timestamp;
        try{
            timestamp = Long.parseLong(strTimestamp);
        }catch(Exception e){
            // Any parse failure, such as "12ab" or a number outside the long range, returns an
            // empty string instead of throwing.
            return "";
        }
        if(timestamp < 1000000000000L) { // If seconds are given
            // A value of 1500000000 is below the limit and becomes 1500000000000 ms.
            timestamp *= 1000;
        }

        long now = System.currentTimeMillis();
        // The check runs after scaling, so zero, negative input and any instant later than now all
        // return null rather than the empty string.
        if(timestamp > now || timestamp <= 0) {
            return null;
        }

        final long diff = now - timestamp;
        if(diff < MINUTE_MILLIS) {
            return "just now";
        } else if(diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if(diff < 50 * MINUTE_MILLIS) {
            // Division truncates: a diff of 125000 ms gives "2 minutes ago", and every diff from
            // 50 to just under 90 minutes reads "an hour ago".
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            // Whole hours truncate, so a diff of 3.5 hours gives "3 hours ago".
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            // From 48 hours on, whole days are counted: a diff of 50 hours gives "2 days ago".
            return diff / DAY_MILLIS + " days ago";
        }
    }
}
