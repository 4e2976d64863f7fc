package com.evtemex.com.app.dublyCamera;

/**
 * Hands the file just captured or picked in the camera screen to its preview screen: the file's
 * path and its type ("image" or "video").
 */
public class ResultHolder {

    private static String path;
    private static String type;

    private ResultHolder() {
    }

    public static void setResult(String path, String type) {
        ResultHolder.path = path;
        ResultHolder.type = type;
    }

    public static String getPath() {
        return path;
    }

    public static String getType() {
        return type;
    }

    public static void dispose() {
        path = null;
        type = null;
    }
}
