package com.cytavia.techgig.data.util;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helper class containing utility functions for formatting date in different styles
 */

public class DateFormatter {


    /**
     * Formats the date with ordinal
     * eg: 1 -> 1st
     *
     * @param date - date to be formatted
     * @return - formatted date string
     */
    public static String formatOrdinalDate(Date date) {

        // The day of the month is formatted first, without padding, so its last digits decide the
        // suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d", Locale.US);
        String day = simpleDateFormat.format(date);

        // The 11th, 12th and 13th are excluded so they get "th"; for example 21 becomes 21st and
        // 11 becomes 11th.
        if (day.endsWith("1") && !day.endsWith("11"))
            simpleDateFormat = new SimpleDateFormat("d'st' MMM yyyy", Locale.US);
        else if (day.endsWith("2") && !day.endsWith("12"))
            simpleDateFormat = new SimpleDateFormat("d'nd' MMM yyyy", Locale.US);
        else if (day.endsWith("3") && !day.endsWith("13"))
            simpleDateFormat = new SimpleDateFormat("d'rd' MMM yyyy", Locale.US);
        else
            simpleDateFormat = new SimpleDateFormat("d'th' MMM yyyy", Locale.US);
        return simpleDateFormat.format(date);
    }

    /**
     * This returns time in formats as given below
     * 2 mins ago -> 2 minutes ago
     * 1 min ago -> a minute ago
     * 30 min ago -> 30 minutes ago
     * 60 min ago -> an hour ago
     */

    public static String timeAgo(String dateString) {
        // Null or empty input gives an empty string.
        if (dateString == null || dateString.equalsIgnoreCase("")) return "";

        long timestamp;
        try {
            timestamp = Long.parseLong(dateString);
            // Values below 10^12 are taken as seconds and turned into milliseconds; for example
            // 1500000000 becomes 1500000000000.
            if (timestamp < 1000000000000L) {
                timestamp *= 1000;
            }
        } catch (Exception e) {
            // Input that is not a number gives an empty string instead of an exception.
            return "";
        }

        // Timestamps in the future, or zero and below, leave this null, so the caller gets null,
        // not "".
        String timeAgo = null;
        final long nowTimestamp = System.currentTimeMillis();
        if (timestamp <= nowTimestamp && timestamp > 0L) {
            final long millisDifference = nowTimestamp - timestamp;

            if (millisDifference < DateUtils.MINUTE_IN_MILLIS) {
                timeAgo = "just now";
            } else if (millisDifference < 2 * DateUtils.MINUTE_IN_MILLIS) {
                timeAgo = "a minute ago";
            } else if (millisDifference < 50 * DateUtils.MINUTE_IN_MILLIS) {
                // The division rounds down; 49.9 minutes shows as "49 minutes ago".
                timeAgo = millisDifference / DateUtils.MINUTE_IN_MILLIS + " minutes ago";
            } else if (millisDifference < 90 * DateUtils.MINUTE_IN_MILLIS) {
                // From 50 up to 90 minutes the text is rounded to an hour.
                timeAgo = "an hour ago";
            } else if (millisDifference < 24 * DateUtils.HOUR_IN_MILLIS) {
                // From 90 minutes the hours are rounded down, so 1.5 hours shows as "1 hours ago".
                timeAgo = millisDifference / DateUtils.HOUR_IN_MILLIS + " hours ago";
            } else if (millisDifference < 48 * DateUtils.HOUR_IN_MILLIS) {
                timeAgo = "yesterday";
            } else {
                // From two days on, the days are rounded down; for example 71 hours shows as "2
                // days ago".
                timeAgo = millisDifference / DateUtils.DAY_IN_MILLIS + " days ago";
            }
        }
        return timeAgo;
    }
}
