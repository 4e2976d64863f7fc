/*
 * Asks a geolocation web service for the device's position and hands the answer to a
 * LocationApiCallback. getLocation starts a new CollectLocation task. Its background step calls
 * getLocationApi, which POSTs to the URL built by getLocationUrl, and its main-thread step parses
 * the JSON reply. Every task uses the same conn field for its connection and disconnects it when
 * the request ends, whether the request succeeded or threw.
 */
package com.evtemex.com.app.util.locationProvider;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationApiManager {

    @Nullable
    private String GoogleApiKey;
    private HttpURLConnection conn;

    /**
     * A null key is accepted here, but getLocation then throws.
     */
    public LocationApiManager(@Nullable String googleApiKey) {

        this.GoogleApiKey = googleApiKey;
    }

    /**
     * Returns at once, and the callback is called later from the task's onPostExecute. An empty
     * key is not rejected.
     */
    public void getLocation(@NonNull LocationApiCallback apiCallback) {


        if (GoogleApiKey == null)
            throw new IllegalArgumentException("Initialized the Manager first!");
        else
            new CollectLocation().execute(apiCallback);
    }

    /**
     * Returns the body of a 200 reply with its line breaks dropped. For any other status it
     * returns "false : " plus the code, for example "false : 403". I/O failures propagate as
     * exceptions.
     */
    private String getLocationApi() throws Exception {

        conn = (HttpURLConnection) new URL(getLocationUrl()).openConnection();
        conn.setReadTimeout(15000);
        conn.setConnectTimeout(15000);
        conn.setRequestMethod("POST");

        // getResponseCode sends the request and waits for the reply, within the 15-second connect
        // and read timeouts set above.
        int responseCode = conn.getResponseCode();

        if (responseCode == HttpURLConnection.HTTP_OK) {
            InputStream input = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader((input)));
            StringBuilder responseText = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
                responseText.append(line);
            input.close();

            return responseText.toString();
        } else {
            return "false : " + responseCode;
        }
    }

    private String getLocationUrl() {
        // The system property outside.api.url, else api.base.url (both set by the launcher and the
        // tests to the stand-in server), takes the place of the geolocation host.
        String host = System.getProperty("outside.api.url",
                System.getProperty("api.base.url", "https://www.googleapis.com/"));
        return host + "geolocation/v1/geolocate?key=" + GoogleApiKey;
    }

    @SuppressLint("StaticFieldLeak")
    private class CollectLocation extends AsyncTask<LocationApiCallback, Void, String> {

        private LocationApiCallback callback_data;
        private boolean isError = false;

        /**
         * Runs off the main thread, and only the first callback passed to execute is kept. A
         * thrown exception becomes its message, flagged through isError so that onPostExecute can
         * tell it apart from a reply body.
         */
        @Override
        protected String doInBackground(LocationApiCallback... apiCallbacks) {

            callback_data = apiCallbacks[0];
            isError = false;
            try {
                return getLocationApi();
            } catch (Exception e) {
                e.printStackTrace();
                isError = true;
                return e.getMessage();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Even with isError false, s may be text such as "false : 403" from a non-200 status.
            // That text is not JSON, so the parse below throws and the callback gets onError with
            // the parse message.
            if (isError) {
                if (callback_data != null) {
                    callback_data.onError(s);
                }
            } else {
                try {
                    // Expects a reply such as
                    // {"location":{"lat":51.0,"lng":-0.1},"accuracy":20.0}. A missing key makes
                    // getDouble or getJSONObject throw JSONException.
                    JSONObject object = new JSONObject(s);
                    double accuracy = object.getDouble("accuracy");
                    object = object.getJSONObject("location");
                    Double latitude = object.getDouble("lat");
                    Double longitude = object.getDouble("lng");
                    if (callback_data != null) {
                        callback_data.onSuccess(latitude, longitude, accuracy);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback_data != null) {
                        callback_data.onError(e.getMessage());
                    }
                }
            }
        }
    }
}
