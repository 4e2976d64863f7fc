/*
 * A mutable login result with public getters and package-private setters, so only code in this
 * package fills it in. isError tells which half applies: the user fields and token on success, the
 * error message on failure; nothing in the class ties the two halves together.
 */
package com.syletro.com;

/**
 * Result of an Instagram login: the user's id, names, picture and token, or an error message.
 */
public class InstaLoginHolder {

    private String user_id;
    private String user_name;
    private String full_name;
    private String profile_pic;
    private String token;
    /**
     * Defaults to false, so a holder whose error flag is never set reads as a success.
     */
    private boolean isError;
    private String errorMessage;

    public String getUser_id() {
        return user_id;
    }

    void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFull_name() {
        return full_name;
    }

    void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    void setProfile_pic(String profile_pic) {
        this.profile_pic = profile_pic;
    }

    public String getToken() {
        return token;
    }

    void setToken(String token) {
        this.token = token;
    }

    public boolean isError() {
        return isError;
    }

    void setError(boolean error) {
        isError = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
