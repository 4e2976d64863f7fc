package com.evtemex.com.app.myProfile.Model;

/**
 * What the pending profile edit changed; its value goes to the server as the edit's "type".
 */
public enum ProfileUpdateType {
    DEFAULT(0),
    PROFILE_PICTURE(1),
    PROFILE_VIDEO(2),
    OTHER_IMAGES(3),
    PROFILE_ABOUT(4);

    public final int value;

    ProfileUpdateType(int value) {
        this.value = value;
    }
}
