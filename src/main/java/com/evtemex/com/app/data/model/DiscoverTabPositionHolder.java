package com.evtemex.com.app.data.model;

/**
 * Which discover view (grid or list) is showing.
 */
public class DiscoverTabPositionHolder {

    private int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
