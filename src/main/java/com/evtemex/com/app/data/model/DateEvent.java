package com.evtemex.com.app.data.model;

/**
 * A calendar reminder of a date: whose date it is and the calendar event's id. Kept in the
 * preferences as JSON so that the reminder can be taken out again.
 */
public class DateEvent {

    private String userId;
    private String eventId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
