/*
 * Writes and removes date reminders in the device calendar through the CalendarContract content
 * provider. addDateReminder picks a calendar with firstCalendarId, inserts a one-hour event, then
 * inserts a reminder row that points at the new event's id. deleteEvent removes an event by that
 * id, given back as text. Both work through the caller's Context and keep no state of their own.
 */
package com.evtemex.com.app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Puts a reminder of a date into the device calendar, and takes it out again.
 */
public class CalendarEventHelper {

    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000), added to the start to give the
     * event's end.
     */
    private static final long DATE_LENGTH_MILLIS = 60 * 60 * 1000;
    private static final int REMIND_MINUTES_BEFORE = 30;

    private final Context context;

    public CalendarEventHelper(Context context) {
        this.context = context;
    }

    /**
     * Adds an event at the given time with an alert before it, and returns its id, or -1 when
     * the device has no calendar to put it in.
     */
    public int addDateReminder(long startMillis, String title, String location, String dateType) {
        ContentResolver resolver = context.getContentResolver();
        // -1 here means no calendar row could be read, including when calendar access is refused.
        long calendarId = firstCalendarId(resolver);
        if (calendarId < 0) {
            return -1;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, dateType);
        event.put(CalendarContract.Events.EVENT_LOCATION, location);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        event.put(CalendarContract.Events.DTEND, startMillis + DATE_LENGTH_MILLIS);
        // The provider requires a time zone for timed events, so the device's current zone is
        // stored.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        Uri uri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (uri == null) {
            return -1;
        }
        // The provider returns the new row's URI, whose last segment is the event id; the reminder
        // row must carry this id to attach to this event.
        int eventId = Integer.parseInt(uri.getLastPathSegment());
        ContentValues reminder = new ContentValues();
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId);
        reminder.put(CalendarContract.Reminders.MINUTES, REMIND_MINUTES_BEFORE);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // The result of the reminder insert is not checked; the event id is returned either way.
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        return eventId;
    }

    public void deleteEvent(String eventId) {
        if (eventId == null || eventId.isEmpty()) {
            return;
        }
        // The id is appended as a path segment, giving the single-event URI that delete acts on.
        Uri uri = Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, eventId);
        context.getContentResolver().delete(uri, null, null);
    }

    /**
     * Takes the first calendar the provider lists, in the provider's own order. Returns -1 when
     * there is none, the cursor is null or reading is refused with a SecurityException.
     */
    private long firstCalendarId(ContentResolver resolver) {
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
