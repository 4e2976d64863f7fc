/*
 * Reads the whole body of one HTTP GET off the main thread and returns it as a UTF-8 string, for
 * the caller to parse as JSON. Any exception along the way is printed and yields null.
 */
package com.evtemex.com.app.util.imageChecker;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the text of a URL in the background (the image check's JSON reply); null on failure.
 */
public class LoadDetailsTask extends AsyncTask<Void, Void, String> {

    private final String url;

    public LoadDetailsTask(String url) {
        this.url = url;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            // Status 400 and above read the error body instead, so a failed check still returns
            // its reply text; getErrorStream can be null when there is no body, and the loop then
            // leaves the result as an empty string.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
