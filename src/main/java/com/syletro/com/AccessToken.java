/*
 * Holds one user's access token and profile fields, and turns the token into recent-media request
 * URLs under the API base. InstagramFactory fills an instance either from the user-details
 * response or from the saved session.
 */
package com.syletro.com;

class AccessToken {
    /**
     * Computed once when the class loads, so a later change to InstagramConfig.INSTAGRAM_HOST does
     * not affect URLs built here.
     */
    private final static String API_URL = InstagramConfig.INSTAGRAM_HOST + "/v1";
    private String ACCESS_TOKEN, USER_NAME, USER_ID, FULL_NAME;

    private String WEB_SITE;

    public String getWEB_SITE() {
        return WEB_SITE;
    }

    public void setWEB_SITE(String WEB_SITE) {
        this.WEB_SITE = WEB_SITE;
    }

    public String getUSER_PIC() {
        return USER_PIC;
    }

    public void setUSER_PIC(String USER_PIC) {
        this.USER_PIC = USER_PIC;
    }

    public String getUSER_BIO() {
        return USER_BIO;
    }

    public void setUSER_BIO(String USER_BIO) {
        this.USER_BIO = USER_BIO;
    }

    private String USER_PIC,USER_BIO;

    String getFULL_NAME() {
        return FULL_NAME;
    }

    void setFULL_NAME(String FULL_NAME) {
        this.FULL_NAME = FULL_NAME;
    }

    String getUSER_ID() {
        return USER_ID;
    }

    void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    String getUSER_NAME() {
        return USER_NAME;
    }

    void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    String getACCESS_TOKEN() {
        return ACCESS_TOKEN;
    }

    void setACCESS_TOKEN(String ACCESS_TOKEN) {
        this.ACCESS_TOKEN = ACCESS_TOKEN;
    }

    /**
     * For token "abc" the result is API_URL + "/users/self/media/recent/?access_token=abc"; a null
     * token is concatenated as the text "null".
     */
    String getUserRecentPostUrl() {
        return API_URL + "/users/self/media/recent/?" + "access_token=" + ACCESS_TOKEN;
    }
    /**
     * check other user image
     */
    String getOtherRecentPostUrl(String userid) {
        return API_URL + "/users/" + userid + "/media/recent/?" + "access_token=" + ACCESS_TOKEN;
    }

    /**
     * check other user image
     */
    public static String getOtherRecentPostUrl(String OtherID, String ACCESS_TOKEN) {
        // Static form for callers without an AccessToken instance;
        // InstagramFactory.getOtherRecentPost passes the user id and token separately.
        return API_URL + "/users/" + OtherID + "/media/recent/?" + "access_token=" + ACCESS_TOKEN;
    }
}
