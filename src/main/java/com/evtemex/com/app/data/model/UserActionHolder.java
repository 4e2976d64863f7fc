package com.evtemex.com.app.data.model;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

/**
 * App-wide holder of the user's swipe actions, kept in the preferences.
 */
public class UserActionHolder {

    private final PreferenceTaskDataSource dataSource;

    public UserActionHolder(PreferenceTaskDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
