/*
 * Runs a sign-in off the main thread as soon as the screen is created, then finishes. login reads
 * a JSON answer from the URL in the launch intent and posts its code, with the client keys, to the
 * token URL. It asks the shared client for the user's details with the returned access token, sets
 * that token on the client and saves it through InstagramSession. Any exception along the way
 * becomes the message handed back.
 */
package com.syletro.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Instagram sign-in screen, a plain stand-in for the service's login page: it asks the authorize
 * URL for a code, trades the code for a token, reads the user and keeps the session.
 * It answers RESULT_OK with "ISLOGIN" (and a "Message" on failure).
 */
public class OAuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String authUrl = getIntent().getStringExtra(InstagramConfig.STRING_EXTRA_AUTHENCATION_URL);
        // The network calls run on the thread pool because Android rejects them on the main
        // thread; onPostExecute then sets the result and finishes on the main thread.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                try {
                    login(params[0]);
                    return null;
                } catch (Exception e) {
                    // A null return means success, so a message-less exception falls back to
                    // toString and still counts as a failure.
                    return e.getMessage() == null ? e.toString() : e.getMessage();
                }
            }

            @Override
            protected void onPostExecute(String error) {
                Intent result = new Intent();
                // The result code is RESULT_OK on every path, so the caller must read ISLOGIN to
                // tell success from failure.
                result.putExtra("ISLOGIN", error == null);
                result.putExtra("Message", error == null ? "Success" : error);
                setResult(Activity.RESULT_OK, result);
                finish();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, authUrl);
    }

    private void login(String authUrl) throws Exception {
        // optString with a null fallback yields null when the answer has no code, which ends the
        // login before any token request.
        String code = new JSONObject(read((HttpURLConnection) new URL(authUrl).openConnection())).optString("code", null);
        if (code == null) throw new InstagramException("Login refused");

        RequestToken requestToken = InstagramUtil.getInstance().getRequestToken();
        String body = "client_id=" + Uri.encode(requestToken.getClientId())
                + "&client_secret=" + Uri.encode(requestToken.getClientSecret())
                + "&grant_type=authorization_code"
                + "&redirect_uri=" + Uri.encode(requestToken.getAuthCallback())
                + "&code=" + Uri.encode(code);
        HttpURLConnection tokenCall = (HttpURLConnection) new URL(requestToken.getTokenUrl()).openConnection();
        tokenCall.setRequestMethod("POST");
        tokenCall.setDoOutput(true);
        tokenCall.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = tokenCall.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Checked before read, because reading an error answer through getInputStream throws an
        // IOException instead of returning its text.
        if (tokenCall.getResponseCode() != 200) throw new InstagramException("Token refused");
        String accessToken = new JSONObject(read(tokenCall)).getString("access_token");

        Instagram instagram = InstagramUtil.getInstance().getInstagram();
        AccessToken token = instagram.getUserDetails(requestToken, accessToken);
        if (token == null) throw new InstagramException("User details missing");
        // The session is written last, after the client holds the token, so a failure in any
        // earlier step leaves the stored data unchanged.
        instagram.setOAuthAccessToken(token);
        new InstagramSession(this).store(token);
    }

    private static String read(HttpURLConnection connection) throws Exception {
        StringBuilder text = new StringBuilder();
        // readLine drops line breaks, so the lines are joined into one string; JSON parsing does
        // not need them.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
            String line;
            while ((line = in.readLine()) != null) text.append(line);
        }
        return text.toString();
    }
}
