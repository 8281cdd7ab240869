/*
 * Turns Joda DateTime values into display strings for the time, the day and chat timestamps. It
 * checks whether a moment falls on today's date and prints a countdown given in seconds as a
 * clock.
 */
package de.galreno.pinkflirt.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class PinkFlirtDateTimeFormatter {

    private static DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("dd-MM-YYYY");
    private static DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("HH:mm");
    private static DateTimeFormatter dateWithTimeFormatter = DateTimeFormat
            .forPattern("dd-MM-YYYY - HH:mm");
    private static SimpleDateFormat bonusTimerFormatter = new SimpleDateFormat("HH:mm:ss");

    public static String parseToMinutesAccuracy(DateTime dateTime) {
        return dateTime.toString(timeFormatter);
    }

    public static String parseToDayAccuracy(DateTime dateTime) {
        return dateTime.toString(dateFormatter);
    }

    /**
     * Compares only the calendar date, taken in the DateTime's own zone, with today's date in the
     * default zone.
     */
    public static boolean isToday(DateTime dateTime) {
        return dateTime.toLocalDate().equals(new LocalDate());
    }

    public static String parseToChatDateFormat(DateTime dateTime) {
        return dateTime.toString(dateWithTimeFormatter);
    }

    /**
     * Treats the seconds as an offset from the epoch in UTC and prints that time of day. For
     * example, 3725 seconds gives 3,725,000 ms, shown as 01:02:05.
     */
    public static String parseToTimeLeftFormat(int secondsLeft) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        bonusTimerFormatter.setTimeZone(tz);
        return bonusTimerFormatter.format(new Date(secondsLeft * 1000));
    }
}
