/*
 * Carries one entry of the photo list: a picture string shown through Uri.parse, a local file path
 * shown while the picture loads, a row type, and a flag that marks the current profile picture.
 */
package com.evtemex.com.app.editProfile.Model;

public class ProfilePicture {
    private String profilePic;
    /**
     * Defaults to PROFILE_PIC, so a new entry shows as a loaded-picture row until setType changes
     * it. The adapter recognizes only the values 0, 1 and 2 declared below.
     */
    private int type = PROFILE_PIC;
    public static final int PROFILE_PIC = 0;
    public static final int PROFILE_PIC_LOADING = 1;
    public static final int PROFILE_PIC_EMPTY = 2;
    private String profilePicPath;
    private boolean isProfilePic = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getProfilePicPath() {
        return profilePicPath;
    }

    public void setProfilePicPath(String profilePicPath) {
        this.profilePicPath = profilePicPath;
    }

    public boolean isProfilePic() {
        return isProfilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    /**
     * Sets the flag read by isProfilePic; setProfilePic sets the picture string instead.
     */
    public void setAsProfilePic(boolean profilePic) {
        isProfilePic = profilePic;
    }


}
