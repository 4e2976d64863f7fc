/*
 * Holds the upcoming-dates list, with paging and reminder bookkeeping, using objects supplied
 * through field injection. Paging works by appending a placeholder pojo flagged as loading once a
 * scroll position nears the end of the list, unless the load-more status says no more data exists.
 * Reminder events are stored in the preference data source as a list of JSON strings. Each read
 * parses the whole list and each save rewrites it. replaceDateItem moves a date from the upcoming
 * list to the head of the pending list.
 */
package com.evtemex.com.app.home.Dates.upcomingPage.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class UpcomingModel extends BaseModel {
    @Inject
    @Named("upcoming_list")
    ArrayList<DateListPojo> upcomingList;
    @Inject
    @Named("pending_list")
    ArrayList<DateListPojo> pendingList;
    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;

    @Inject
    UpcomingModel() {
    }

    public int getListSize() {
        return upcomingList.size();
    }

    public void clearList() {
        upcomingList.clear();
    }

    /**
     * Returns true only when more data may exist, fewer than five items lie at or after pos, and
     * the last entry is not already a placeholder. In that case a placeholder is appended. For
     * example, with size 20 and pos 16, 20-16=4 is under 5, so a placeholder is added. With pos 15
     * the result is false. On an empty list, get(-1) throws and the method returns false.
     */
    public boolean loadMoreRequired(int pos) {
        if (loadMoreStatus.isNo_more_data()) {
            return false;
        }
        try {
            int size = upcomingList.size();
            if (size - pos < 5) {
                if (!upcomingList.get(size - 1).isLoading()) {
                    DateListPojo pojo = new DateListPojo();
                    pojo.setLoading(true);
                    upcomingList.add(pojo);
                    return true;
                } else {
                    return false;
                }
            } else
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null for any position at or beyond the end of the list.
     */
    public DateListPojo getUpcomingDateItem(int pos) {
        if (upcomingList.size() > pos)
            return upcomingList.get(pos);
        return null;
    }

    public boolean checkDateExist() {
        return !(upcomingList.size() <= 0);

    }

    /**
     * Returns null when the position is out of range. Exceptions, including one from a negative
     * index, are swallowed, and null is returned in that case too.
     */
    public DateListPojo removeDateFromList(int position) {
        DateListPojo item = null;
        try {
            if (getListSize() > position)
                item = upcomingList.remove(position);
        } catch (Exception e) {
        }
        return item;
    }

    /**
     * Events are stored as JSON strings. Entries that parse to null or fail to parse are skipped.
     */
    private ArrayList<DateEvent> getEventId() {
        // Events are parsed again from the stored JSON strings on every call.
        ArrayList<String> listJsonString = dataSource.getEvents();
        ArrayList<DateEvent> eventIds = new ArrayList<>();
        try {
            for (String jsonString : listJsonString) {
                try {
                    DateEvent dateEvent = utility.getGson().fromJson(jsonString, DateEvent.class);
                    if (dateEvent != null)
                        eventIds.add(dateEvent);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return eventIds;
    }

    /**
     * Scans every event, so when several events match the user, the last one's id is returned. An
     * empty string means no event was found.
     */
    public String checkIfReminderExist(String userId) {
        boolean eventIdFound = false;
        String eventId = "";
        ArrayList<DateEvent> events = getEventId();
        for (DateEvent dateEvent : events) {
            if (dateEvent.getUserId().equals(userId)) {
                eventIdFound = true;
                eventId = dateEvent.getEventId();
            }
        }
        if (eventIdFound)
            return eventId;
        return "";
    }

    /**
     * The duplicate check depends on DateEvent's equals. The whole list is then serialised again
     * and written back. Any exception is swallowed, so the caller gets no sign that saving failed.
     */
    public void saveEventId(DateEvent dateEvent) {
        ArrayList<DateEvent> dateEvents = getEventId();
        if (!dateEvents.contains(dateEvent))
            dateEvents.add(dateEvent);

        try {
            ArrayList<String> listJsonString = new ArrayList<>();
            for (DateEvent event : dateEvents) {
                listJsonString.add(utility.getGson().toJson(event, DateEvent.class));
            }
            dataSource.setEvents(listJsonString);
        } catch (Exception e) {
        }
    }

    /**
     * Removes the entry at position if it is in range. It then inserts the passed pojo, not the
     * removed entry, at index 0 of the pending list, after setting its initiated-by-me flag to 1.
     */
    public void replaceDateItem(DateListPojo dateListPojo, int position) {
        try {
            if (upcomingList.size() > position)
                upcomingList.remove(position);
            dateListPojo.setIsInitiatedByMe(1);
            pendingList.add(0, dateListPojo);
        } catch (Exception e) {
        }
    }
}
