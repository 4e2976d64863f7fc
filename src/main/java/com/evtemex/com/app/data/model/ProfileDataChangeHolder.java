package com.evtemex.com.app.data.model;

/**
 * App-wide holder shared by the screens that show or change the user's own profile.
 */
public class ProfileDataChangeHolder {
}
