/*
 * Carries one verification outcome: an error flag, a verified flag, a message and, only for
 * verified images, the image path. All setters except setMessage are package-private, so only this
 * package builds results.
 */
package com.evtemex.com.app.util.imageChecker;

public class VerifierResult {

    private String media_path;

    private boolean isVerified;

    private boolean isError = false;

    private String message;

    public String getMedia_path() {
        return media_path;
    }

    void setMedia_path(String media_path) {
        this.media_path = media_path;
    }

    public boolean isVerified() {
        return isVerified;
    }

    void setVerified(boolean verified) {
        isVerified = verified;
    }

    boolean isError() {
        return isError;
    }

    void setError(boolean error) {
        isError = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
