/*
 * All formatting goes through format(String, long) and all parsing through parse(String, String).
 * Every other method is an alias that fixes the pattern or swaps the argument order. Each call
 * builds a new SimpleDateFormat with the default locale, so no formatter state is shared between
 * calls or threads. Results follow the device's default time zone.
 */
package com.solraren.chinawhisky.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch milliseconds with a SimpleDateFormat pattern and parses date text back to
 * milliseconds (0 when the text does not match). Letters outside a-z/A-Z in a pattern, such as
 * "开拍时间：", are kept as they are.
 */
public class DateUtils {

    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE = "yyyy-MM-dd";

    public static String format(String pattern, long time) {
        // Example: with a UTC default zone, format(DATE_TIME, 0) gives "1970-01-01 00:00:00"; in
        // UTC+8 the same call gives "1970-01-01 08:00:00".
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Time given as text of epoch milliseconds; other text is returned as it is.
     */
    public static String format(String pattern, String time) {
        // Only all-digit text is converted: "1700000000000" is formatted, while "-5", "12.0" or a
        // date string come back unchanged. Digit text too long for a long makes Long.parseLong
        // throw NumberFormatException.
        if (time == null || !time.matches("\\d+")) return time;
        return format(pattern, Long.parseLong(time));
    }

    public static String format(long time) {
        return format(DATE_TIME, time);
    }

    public static String DateFormatter(String pattern, long time) {
        return format(pattern, time);
    }

    public static String formatDate(String pattern, long time) {
        return format(pattern, time);
    }

    public static String format(long time, String pattern) {
        return format(pattern, time);
    }

    public static String formatDate(long time) {
        return format(DATE, time);
    }

    public static String formatDate(long time, String pattern) {
        return format(pattern, time);
    }

    public static String formatWithPattern(String pattern, long time) {
        return format(pattern, time);
    }

    public static String formatTime(String pattern, long time) {
        return format(pattern, time);
    }

    public static String formatTime(long time, String pattern) {
        return format(pattern, time);
    }

    public static String formatTime(long time) {
        return format(DATE_TIME, time);
    }

    public static String formatDateTime(long time) {
        return format(DATE_TIME, time);
    }

    public static String toTimeString(long time) {
        return format(DATE_TIME, time);
    }

    public static String toDateString(long time) {
        return format(DATE, time);
    }

    public static String formatDateShort(long time) {
        return format(DATE, time);
    }

    public static long parse(String pattern, String text) {
        if (text == null) return 0;
        try {
            // The text is read in the default zone, so the same string gives different
            // milliseconds on devices in different zones. A mismatch returns 0, the same value as
            // the epoch instant.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static long parseTime(String pattern, String text) {
        return parse(pattern, text);
    }

    public static long parseTime(String text) {
        return parse(DATE_TIME, text);
    }

    public static long parseToMillis(String pattern, String text) {
        return parse(pattern, text);
    }

    public static long stringToMillis(String pattern, String text) {
        return parse(pattern, text);
    }

    public static long toTimeMillis(String text) {
        return parse(DATE_TIME, text);
    }
}
