package com.evtemex.com.app.util.cloudManager;

/**
 * Upload results. thumbnailUrl is only string-built from fileUrl, not uploaded separately.
 */
public interface UploaderCallback {
    /**
     * @param fileUrl      uploaded file url
     * @param thumbnailUrl thumbnail url derived from the uploaded file url
     * @param width        Uploaded file width
     * @param height       Uploaded file height
     */
    void onSuccess(String fileUrl, String thumbnailUrl, int width, int height);

    void onError(String error);
}
