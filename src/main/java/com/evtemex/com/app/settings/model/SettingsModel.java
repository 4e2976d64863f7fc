/*
 * Provides settings-screen data: the installed app's version name from the package manager, and
 * removal of calendar entries for events kept as JSON strings in the preference data source.
 * Stored strings are parsed into DateEvent objects with the Gson from Utility, and each event id
 * is passed to CalendarEventHelper. All four dependencies are field-injected after the no-argument
 * constructor runs, so these methods must not be called before injection.
 */
package com.evtemex.com.app.settings.model;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsModel extends BaseModel {


    @Inject
    CalendarEventHelper calendarEventHelper;
    @Inject
    Context context;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    SettingsModel() {

    }

    public String getCurrentVersion() {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws, so callers get an empty string rather than
        // null.
        return "";
    }

    public void deleteCalenderEvent() {
        final List<DateEvent> dateEvents = getDateEvents();
        for (DateEvent dateEvent : dateEvents) {
            calendarEventHelper.deleteEvent(dateEvent.getEventId());
        }
    }

    private ArrayList<DateEvent> getDateEvents() {

        ArrayList<String> events = dataSource.getEvents();
        ArrayList<DateEvent> listEvent = new ArrayList<DateEvent>();
        try {
            // Any exception while parsing ends the loop, and the events parsed so far are still
            // returned; strings that parse to null are skipped.
            for (String eventStr : events) {
                DateEvent event = utility.getGson().fromJson(eventStr, DateEvent.class);
                if (event != null)
                    listEvent.add(event);
            }
        } catch (Exception e) {

        }
        return listEvent;
    }


}
