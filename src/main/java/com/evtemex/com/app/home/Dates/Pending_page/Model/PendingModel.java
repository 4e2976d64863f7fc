/*
 * Keeps the pending dates list and its paging state, and stores date reminders as JSON strings
 * through the preference data source. Callers pass positions from the view to read, remove or
 * replace items; out-of-range positions give null or do nothing. loadMoreRequired appends the
 * loading placeholder that the adapter renders as a loading row. Reminders are decoded from every
 * stored string, and each save rewrites the full stored set.
 */
package com.evtemex.com.app.home.Dates.Pending_page.Model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.home.HomeModel.LoadMoreStatus;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class PendingModel extends BaseModel {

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
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    PendingModel() {
    }

    /**
     * When the wallet is present, the coin count is stored as a string and the holder is flagged
     * as updated. A null, empty or malformed response ends in the catch and leaves the balance as
     * it was.
     */
    public void parsePlanDateResponse(String response) {
        try {
            SuperLikeResponse body = utility.getGson()
                    .fromJson(response, SuperLikeResponse.class);
            if (body.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(
                        String.valueOf(body.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public int getListSize() {
        return pendingList.size();
    }


    public void clearList() {
        pendingList.clear();
    }

    public boolean loadMoreRequired(int position) {
        if (loadMoreStatus.isNo_more_data()) {
            return false;
        }
        try {
            int size = pendingList.size();
            // Example: with 20 items and position 16, 20 - 16 = 4 is below 5, so a placeholder is
            // appended; at position 15 the gap is 5 and nothing happens. Checking the last item
            // stops a second placeholder while one is pending. An empty list throws on get(-1) and
            // returns false from the catch.
            if ((size - position < 5) && !pendingList.get(size - 1).isLoading()) {
                //load more
                DateListPojo pojo = new DateListPojo();
                pojo.setLoading(true);
                pendingList.add(pojo);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public DateListPojo getPendingDateItem(int position) {
        if (pendingList.size() > position) {
            return pendingList.get(position);
        }
        return null;
    }


    public boolean checkDatesExist() {
        return pendingList.size() > 0;
    }

    public DateListPojo removeDateFromList(int adapterPosition) {
        try {
            if (getListSize() > adapterPosition) {
                return pendingList.remove(adapterPosition);
            }
            return null;
        } catch (Exception ignore) {
        }
        return null;
    }

    public void replaceDateItem(DateListPojo dateListPojo, int adapterPosition) {
        try {
            if (getListSize() > adapterPosition) {
                pendingList.set(adapterPosition, dateListPojo);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Adds the event unless DateEvent.equals finds it already stored, then writes the whole list
     * back as one JSON string per event.
     */
    public void saveEventId(DateEvent eventData) {
        ArrayList<DateEvent> eventIds = getEventId();
        if (!eventIds.contains(eventData)) {
            eventIds.add(eventData);
        }
        try {
            ArrayList<String> events = new ArrayList<>();
            for (DateEvent event : eventIds) {
                events.add(utility.getGson().toJson(event, DateEvent.class));
            }
            dataSource.setEvents(events);
        } catch (Exception ignore) {
        }
    }

    private ArrayList<DateEvent> getEventId() {
        ArrayList<String> events = dataSource.getEvents();
        ArrayList<DateEvent> list = new ArrayList<>();
        try {
            // A string that fails to decode stops the loop, but the events decoded before it are
            // still returned; a null decode result is skipped.
            for (String eventString : events) {
                DateEvent event = utility.getGson().fromJson(eventString, DateEvent.class);
                if (event != null) {
                    list.add(event);
                }
            }
        } catch (Exception ignore) {
        }
        return list;
    }

    public String checkIfReminderExist(String userId) {
        ArrayList<DateEvent> searchEvents = getEventId();
        boolean exist = false;
        String eventId = "";
        // The loop does not stop at the first match, so with several reminders for one user the
        // last event id wins; no match returns an empty string.
        for (DateEvent event : searchEvents) {
            if (event.getUserId().equals(userId)) {
                exist = true;
                eventId = event.getEventId();
            }
        }
        return exist ? eventId : "";
    }
}
