package com.evtemex.com.app.home.Dates.Model;

/**
 * The answers to a date request, with the number POST /v1/dateResponse sends as "response".
 */
public enum DateResponseType {
    ACCEPTED(1),
    DENIED(2),
    RESCHEDULE(3);

    private final int value;

    DateResponseType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
