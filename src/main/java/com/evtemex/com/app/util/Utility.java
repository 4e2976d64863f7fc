/*
 * Gathers helpers used across the screens: a shared Gson, text checks and formatting, unit
 * conversion, keyboard control, device facts, resource and file lookups, and date and time
 * wording. Instance methods use the Context given to the constructor for resources, the package
 * manager and the content resolver. Times are epoch milliseconds, formatted in the device's
 * default locale and time zone. Relative wordings compare against System.currentTimeMillis at the
 * moment of the call.
 */
package com.evtemex.com.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.gson.Gson;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers shared by the screens: JSON, text and date formats, the keyboard, files.
 */
public class Utility {

    /**
     * 60,000 ms. HOUR is 3,600,000 and DAY is 86,400,000; these are the bands used by the relative
     * time wordings.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /** Largest video the app uploads, in bytes. */
    private static final long MAX_VIDEO_SIZE = 20L * 1024 * 1024;

    private final Context context;
    /**
     * One Gson instance serves every caller through getGson.
     */
    private final Gson gson = new Gson();

    public Utility(Context context) {
        this.context = context;
    }

    public Gson getGson() {
        return gson;
    }

    /** The text with its first letter in capitals; null stays empty. */
    public String formatString(String text) {
        if (TextUtils.isEmpty(text) || text.trim().isEmpty()) {
            return "";
        }
        text = text.trim();
        // The first character is upper-cased with the default locale after trimming, so "  hello "
        // becomes "Hello".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    public boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isValidVideoSize(long sizeInBytes) {
        // Zero and negative sizes are rejected. The limit is 20 × 1024 × 1024 = 20,971,520 bytes,
        // inclusive.
        return sizeInBytes > 0 && sizeInBytes <= MAX_VIDEO_SIZE;
    }

    /** A coin balance with thousands separators ("1250" gives "1,250"). */
    public String formatCoinBalance(String balance) {
        if (TextUtils.isEmpty(balance)) {
            return "0";
        }
        try {
            // Up to two decimals are kept, so "1250.456" gives "1,250.46". Grouping and decimal
            // marks follow the default locale, and text that is not a number comes back unchanged.
            return new DecimalFormat("#,##0.##").format(Double.parseDouble(balance));
        } catch (NumberFormatException e) {
            return balance;
        }
    }

    public double round(double value, int places) {
        // BigDecimal.valueOf works from the double's shortest decimal text. So round(2.675, 2)
        // sees 2.675 and gives 2.68 with HALF_UP.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    public int dpToPx(int dp) {
        // Scales by the screen density and rounds to the nearest pixel: 16 dp at density 2.0 gives
        // 32.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    // ---- keyboard

    public void closeSpotInputKey(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The given view's window token is needed to hide the keyboard; a null view does nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openSpotInputKey(Activity activity, View view) {
        // The view must hold focus for showSoftInput to open the keyboard on it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void openSoftInputKeyInDelay(Activity activity, View view) {
        // Waits 300 ms on the main thread before opening, which gives a newly shown view time to
        // attach and take focus.
        new Handler(Looper.getMainLooper()).postDelayed(() -> openSpotInputKey(activity, view), 300);
    }

    // ---- device

    public String getAppCurrentVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // "1.0" is reported when the version name is missing or the lookup fails.
            return info.versionName == null ? "1.0" : info.versionName;
        } catch (Exception e) {
            return "1.0";
        }
    }

    public String getDeviceMaker() {
        return Build.MANUFACTURER;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getLocalTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public String getLocalIpAddress() {
        try {
            for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nic.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "127.0.0.1";
    }

    // ---- resources and files

    /** The flag drawable of a country code ("in" gives R.drawable.flag_in), or 0 if there is none. */
    public int getDrawableResource(String countryCode) {
        if (TextUtils.isEmpty(countryCode)) {
            return 0;
        }
        // The code is lower-cased, so "IN" and "in" both look up flag_in. getIdentifier gives 0
        // when no such drawable exists.
        return context.getResources().getIdentifier("flag_" + countryCode.toLowerCase(Locale.ENGLISH),
                "drawable", context.getPackageName());
    }

    public Drawable getVectorDrawable(int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }

    /** A content URI of the app's file provider, which a camera app may write the capture to. */
    public Uri getUri_Path(File file) {
        // FileProvider resolves the file only when this authority matches a provider declared for
        // the app and the file lies under one of its configured paths. Otherwise it throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.evtemex.com.app.provider", file);
    }

    /** The file path behind a content or file URI. */
    public String getRealPathFromURI(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file URI already holds the path.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Other URIs are asked for the DATA column. If that cannot be read, the URI's own path is
        // returned instead, and it may not be a file path.
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    // ---- dates and times (all times are milliseconds since 1970)

    /** Whole years from a date of birth to now. */
    public int getAgeFromDob(double dobMillis) {
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis((long) dobMillis);
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        // One year is taken off while this year's birthday has not yet come. Born 15 June 2000, on
        // 10 June 2024 this gives 24 - 1 = 23.
        if (now.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** The date of birth, in milliseconds, of someone who turns the given age today. */
    public long getMilliFromAge(int age) {
        Calendar calendar = Calendar.getInstance();
        // Keeps today's month, day and time of day, and only moves the year back.
        calendar.add(Calendar.YEAR, -age);
        return calendar.getTimeInMillis();
    }

    /** "10:30 AM" for today, "12 Mar" for an earlier day; the time comes as text (milliseconds). */
    public String getTimeFormatToShow(String time) {
        // Throws NumberFormatException when the text is not a whole number.
        long millis = Long.parseLong(time);
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        // Same day means the same year and day of year in the default time zone.
        boolean today = then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        return format(today ? "hh:mm a" : "dd MMM", millis);
    }

    /** "12 Mar 2020" */
    public String getdate(long millis) {
        return format("dd MMM yyyy", millis);
    }

    /** The same, with the time as text (milliseconds). */
    public String getdate(String millis) {
        return getdate(Long.parseLong(millis));
    }

    /** "12 Mar 2020, 10:30 AM" */
    public String getFormatDateTime(long millis) {
        return format("dd MMM yyyy, hh:mm a", millis);
    }

    /** A remaining time as "HH:mm:ss". */
    public String getTimerFormatDateTime(long remainingMillis) {
        // Negative values show as zero. 3,725,000 ms is 3,725 s, shown as "01:02:05"; hours past
        // 99 just take more digits.
        long seconds = Math.max(0, remainingMillis) / 1000;
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /** How long ago: "Just now", "5 min ago", "3 hours ago", "2 days ago", else the date. */
    public String time_converter(long millis) {
        long diff = System.currentTimeMillis() - millis;
        // A time in the future gives a negative difference and also reads "Just now". 90 minutes
        // ago is 5,400,000 ms, which divided by HOUR gives 1, so "1 hour ago". From 7 days on, the
        // date is shown.
        if (diff < MINUTE) {
            return "Just now";
        } else if (diff < HOUR) {
            return diff / MINUTE + " min ago";
        } else if (diff < DAY) {
            return diff / HOUR + (diff / HOUR == 1 ? " hour ago" : " hours ago");
        } else if (diff < 7 * DAY) {
            return diff / DAY + (diff / DAY == 1 ? " day ago" : " days ago");
        }
        return getdate(millis);
    }

    /** How long until: "in 5 min", "in 3 hours", "in 2 days", else the date. */
    public String time_Converter_upcoming(long millis) {
        long diff = millis - System.currentTimeMillis();
        // Past or present times show the full date and time. Anything under a minute still reads
        // "in 1 min" because of the Math.max.
        if (diff <= 0) {
            return getFormatDateTime(millis);
        } else if (diff < HOUR) {
            return "in " + Math.max(1, diff / MINUTE) + " min";
        } else if (diff < DAY) {
            return "in " + diff / HOUR + (diff / HOUR == 1 ? " hour" : " hours");
        } else if (diff < 7 * DAY) {
            return "in " + diff / DAY + (diff / DAY == 1 ? " day" : " days");
        }
        return getFormatDateTime(millis);
    }

    /** An ISO-8601 UTC time ("2020-03-12T10:30:00.000Z") as "12 Mar 2020, 10:30 AM" local time. */
    public static String convertISOToDateTime(String iso) {
        if (TextUtils.isEmpty(iso)) {
            return "";
        }
        // Patterns are tried in order, all read as UTC: with milliseconds, without them, then a
        // space-separated form. "2020-03-12T10:30:00Z" fails the first and matches the second.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ENGLISH);
                in.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = in.parse(iso);
                // The result is in the device's default time zone and locale. Text that no pattern
                // accepts is returned unchanged.
                return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        return iso;
    }

    private static String format(String pattern, long millis) {
        // A new formatter is made on every call, because SimpleDateFormat instances are not safe
        // to share between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
