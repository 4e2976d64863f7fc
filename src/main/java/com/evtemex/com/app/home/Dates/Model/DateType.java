package com.evtemex.com.app.home.Dates.Model;

/**
 * The kinds of date, with the number the server and the lists use for each.
 */
public enum DateType {
    VIDEO_DATE(1),
    IN_PERSON_DATE(2),
    AUDIO_DATE(3);

    private final int value;

    DateType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
