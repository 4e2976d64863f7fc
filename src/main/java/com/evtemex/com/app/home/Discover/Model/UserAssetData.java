package com.evtemex.com.app.home.Discover.Model;

/**
 * Result of a swipe call: the user acted on and whether the call failed.
 */
public class UserAssetData {

    private String id;
    private boolean isError;

    public UserAssetData(String id, boolean isError) {
        this.id = id;
        this.isError = isError;
    }

    public String getId() {
        return id;
    }

    public boolean isError() {
        return isError;
    }
}
