package com.evtemex.com.app.MqttChat.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time helpers of the chat layer. Chat times are kept as "yyyyMMddHHmmssSSS z" strings in GMT.
 */
public class Utilities {

    private static final String TS_FORMAT = "yyyyMMddHHmmssSSS z";

    private static SimpleDateFormat tsFormat(TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(TS_FORMAT, Locale.US);
        format.setTimeZone(zone);
        return format;
    }

    /**
     * @return the current time as a GMT chat time string.
     */
    public static String tsInGmt() {
        return tsFormat(TimeZone.getTimeZone("GMT")).format(new Date());
    }

    /**
     * @return the epoch time (milliseconds) as a GMT chat time string.
     */
    public static String tsInGmt(long epochMillis) {
        return tsFormat(TimeZone.getTimeZone("GMT")).format(new Date(epochMillis));
    }

    /**
     * @return the current epoch time in milliseconds.
     */
    public static long getGmtEpoch() {
        return System.currentTimeMillis();
    }

    /**
     * @return the GMT chat time string in the device's time zone, or null when it can't be read.
     */
    public static String tsFromGmt(String tsInGmt) {
        try {
            Date date = tsFormat(TimeZone.getTimeZone("GMT")).parse(tsInGmt);
            return tsFormat(TimeZone.getDefault()).format(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * @return "HH:mm:ss EEE dd/MMM/yyyy" of a chat time string: the time in the first 9
     * characters, the date in the next 15.
     */
    public static String formatDate(String ts) {
        try {
            Date date = tsFormat(TimeZone.getDefault()).parse(ts);
            return new SimpleDateFormat("HH:mm:ss EEE dd/MMM/yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return "h:mm AM/PM" of a "HH:mm" or "HH:mm:ss" time.
     */
    public static String convert24to12hourformat(String time) {
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.US).parse(time.trim());
            return new SimpleDateFormat("h:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
