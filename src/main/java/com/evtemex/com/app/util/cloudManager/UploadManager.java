package com.evtemex.com.app.util.cloudManager;

import android.text.TextUtils;

/**
 * Uploads through Cloudinary_Upload and reports the file URL with a thumbnail URL derived from it.
 * Only one callback is held: each new upload replaces it, so an earlier upload still running
 * reports to the latest callback.
 */
public class UploadManager {
    private boolean newCreds = false;
    private String cloudName = null, apiKey = null, apiSecret = null;
    private UploaderCallback callback;
    public static String UN_CAUGHT_ERROR = "unCaughtError";

    /**
     * @param newCreds  if new cloudinary creds then mark this flag true and pass u creds
     * @param cloudName cloudinary creds - cloud_name
     * @param apiKey    cloudinary creds - apiKey
     * @param apiSecret cloudinary creds - apiSecret
     */
    public UploadManager(boolean newCreds, String cloudName, String apiKey, String apiSecret) {
        this.newCreds = newCreds;
        this.cloudName = cloudName;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    /**
     * This constructor leaves the creds null and newCreds false until setNewCreds is called.
     */
    public UploadManager(UploaderCallback uploadCallBack) {
        this.callback = uploadCallBack;
    }

    /**
     * Example: ".../upload/v1/a.mp4" becomes ".../upload/q_60,w_200,h_200,c_thumb/v1/a.jpeg". With
     * no dot in the URL the first step yields just "jpeg".
     */
    private static String create_Video_thumbnail(String Original_video) {
        /* Replaces the video file extension with "jpeg" and inserts a cloudinary
           transformation segment after "upload":
           size : q_60
           maxWidth : w_200
           maxHeight: h_200
           crop category : c_thumb
         */
        String OutputUrl = Original_video.substring(0, Original_video.lastIndexOf(".") + 1) + "jpeg";
        int segmentStartIndex = OutputUrl.indexOf("upload");
        // indexOf takes the first "upload". If it is absent or at index 0, the URL is returned
        // without a transformation segment.
        if (segmentStartIndex > 0) {
            segmentStartIndex = segmentStartIndex + "upload".length();
            OutputUrl = OutputUrl.substring(0, segmentStartIndex) + "/q_60,w_200,h_200,c_thumb" + OutputUrl.substring(segmentStartIndex);
        }
        return OutputUrl;
    }

    /**
     * Example: ".../upload/v1/a.png" becomes ".../upload/q_60,w_150,h_150,c_thumb/v1/a.png". The
     * extension is kept.
     */
    private static String create_Image_thumbnail(String Original_image) {
        String OutputUrl = Original_image;
        int segmentStartIndex = OutputUrl.indexOf("upload");
        if (segmentStartIndex > 0) {
            segmentStartIndex = segmentStartIndex + "upload".length();
            OutputUrl = OutputUrl.substring(0, segmentStartIndex) + "/q_60,w_150,h_150,c_thumb" + OutputUrl.substring(segmentStartIndex);
        }
        return OutputUrl;
    }

    /**
     * @param newCreds  if new cloudinary creds then mark this flag true and pass u creds
     * @param cloudName cloudinary creds - cloud_name
     * @param apiKey    cloudinary creds - apiKey
     * @param apiSecret cloudinary creds - apiSecret
     */
    public void setNewCreds(boolean newCreds, String cloudName, String apiKey, String apiSecret) {
        this.newCreds = newCreds;
        this.cloudName = cloudName;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
    }

    /**
     * @param filePath file path to uploads
     * @param callback to get file path as a result of uploads
     * @throws IllegalArgumentException if file path is empty
     */
    public void uploadFile(String filePath, UploaderCallback callback) {
        // The callback is set before validation and cleared when the path is rejected. Any earlier
        // upload still pending then reports to no one.
        this.callback = callback;
        if (filePath == null || TextUtils.isEmpty(filePath)) {
            this.callback = null;
            throw new IllegalArgumentException("File path is empty !");
        }
        Cloudinary_Upload.getInstance(newCreds, cloudName, apiKey, apiSecret).upload_File_Cloudinary(filePath, new Cloudinary_Upload.Upload_callback() {
            @Override
            public void onSucess(String FileUrl, int width, int height) {
                // The thumbnail URL is built even when no callback is set.
                String thumbnailUrl = create_Thumbnail(FileUrl);
                if (UploadManager.this.callback != null) {
                    UploadManager.this.callback.onSuccess(FileUrl, thumbnailUrl, width, height);
                }
            }

            @Override
            public void onError(String error) {
                if (UploadManager.this.callback != null) {
                    UploadManager.this.callback.onError(error);
                }
            }
        });
    }

    /**
     * @param filePath         media file path to uploads
     * @param uploaderCallback to get file path as a result of uploads
     * @throws IllegalArgumentException if file path is empty
     */
    public void uploadVideoFile(String filePath, UploaderCallback uploaderCallback) {
        // Same flow and callback rules as uploadFile, but through upload_Video_Cloudinary.
        this.callback = uploaderCallback;
        if (filePath == null || TextUtils.isEmpty(filePath)) {
            this.callback = null;
            throw new IllegalArgumentException("File path is empty !");
        }
        Cloudinary_Upload.getInstance(newCreds, cloudName, apiKey, apiSecret).upload_Video_Cloudinary(filePath, new Cloudinary_Upload.Upload_callback() {
            @Override
            public void onSucess(String FileUrl, int width, int height) {
                String thumbnailUrl = create_Thumbnail(FileUrl);
                if (UploadManager.this.callback != null) {
                    UploadManager.this.callback.onSuccess(FileUrl, thumbnailUrl, width, height);
                }
            }

            @Override
            public void onError(String error) {
                if (UploadManager.this.callback != null) {
                    UploadManager.this.callback.onError(error);
                }
            }
        });
    }

    /**
     * Only jpeg, jpg and png get the image form. Everything else, including no extension, gets the
     * video form.
     */
    private String create_Thumbnail(String fileUrl) {
        String extension = getFileExtension(fileUrl);
        if (extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("png")) {
            return create_Image_thumbnail(fileUrl);
        } else {
            return create_Video_thumbnail(fileUrl);
        }
    }

    /**
     * Create and return extension from file path
     *
     * @param fileurl file url or path
     * @return String extension, empty if none
     */
    private String getFileExtension(String fileurl) {
        String extension = "";
        int i = fileurl.lastIndexOf('.');
        // A dot at index 0 or in last position yields "". Example: "a.JPG" gives "jpg".
        if (i > 0 && i < fileurl.length() - 1) {
            extension = fileurl.substring(i + 1).toLowerCase();
        }
        return extension;
    }

}
