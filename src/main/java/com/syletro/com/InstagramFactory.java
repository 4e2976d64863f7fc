/*
 * Performs the OAuth and media HTTP calls behind the Instagram interface. getOAuthRequestToken
 * copies the client id and secret from the Configuration into a RequestToken, and getUserDetails
 * exchanges a returned token for profile data. The caller must pass the resulting AccessToken to
 * setOAuthAccessToken before getUserRecentPost, which reads that stored token. Each request is a
 * plain GET whose body streamToString reads whole; request failures give null in getUserDetails
 * and getUserRecentPost, while getOtherRecentPost throws InstagramException.
 */
package com.syletro.com;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import java.net.HttpURLConnection;

import org.json.JSONObject;

class InstagramFactory implements Instagram {
    private Configuration configuration;
    /**
     * Stays null until setOAuthAccessToken is called; getUserRecentPost and isAccessTokenCreated
     * depend on it.
     */
    private AccessToken accessToken;

    InstagramFactory(Configuration configurationBuilder) {
        configuration = configurationBuilder;
    }
    @Override
    public RequestToken getOAuthRequestToken(String callbackUrl) {
       // Throws IllegalStateException when the factory was given a null Configuration, before the
       // callback argument is checked.
       checkNotBuilt();
        // Callbacks flagged by StringUtil.isNullOrWhitespace are rejected with
        // IllegalArgumentException, and the message appends the rejected value.
        if (StringUtil.isNullOrWhitespace(callbackUrl)) {
            throw new IllegalArgumentException("Empty call back url" + callbackUrl);
        }
        RequestToken requestToken = new RequestToken();
        requestToken.setClientId(configuration.getOAuthConsumerKey());
        requestToken.setClientSecret(configuration.getOAuthConsumerSecret());
        requestToken.setAuthCallback(callbackUrl);
        return requestToken;
    }
    @Override
    public void setOAuthAccessToken(AccessToken accessToken) {

        this.accessToken = accessToken;
    }

    private void checkNotBuilt() {
        if (configuration == null) {
            throw new IllegalStateException("Cannot use this builder any longer, build() has " +
                    "already been called");
        }

    }

    /***
     * @param requestToken
     * @param AuthToken    ~ This Request Token returned by provider
     * @return AccessToken Object
     */
    @Override
    public AccessToken getUserDetails(RequestToken requestToken, String AuthToken) {
        // Returns a new AccessToken only on HTTP 200 with all six fields present under "data"; it
        // is not stored in this factory, so the caller must pass it to setOAuthAccessToken. Any
        // other status, network error or JSON error ends in a null return.
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    (new URL(requestToken.getDetailsUrl(AuthToken)).openConnection());
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setDoOutput(false);
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                String responseString = streamToString(connection.getInputStream());
                // getString throws JSONException for any missing key, which the catch below turns
                // into null rather than a partly filled token.
                JSONObject jsonObj = (new JSONObject(responseString))
                        .getJSONObject("data");
                String uID = jsonObj.getString("id");
                String uName = jsonObj.getString("username");
                String full_name = jsonObj.getString("full_name");
                String ProfilePic = jsonObj.getString("profile_picture");
                String  Bio= jsonObj.getString("bio");
                String Web= jsonObj.getString("website");
                Log.d("123q", ":" + uName);
                AccessToken accessToken = new AccessToken();
                accessToken.setACCESS_TOKEN(AuthToken);
                accessToken.setUSER_ID(uID);
                accessToken.setUSER_NAME(uName);
                accessToken.setFULL_NAME(full_name);
                accessToken.setUSER_PIC(ProfilePic);
                accessToken.setWEB_SITE(Web);
                accessToken.setUSER_BIO(Bio);
                return accessToken;
            } else {
                // For example a 400 reply logs "400" under tag "Error" and falls through to return
                // null.
                Log.d("Error", "" +responseCode);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    @Override
    public String getUserRecentPost() {
        // Thrown before the try, so this IllegalArgumentException reaches the caller instead of
        // becoming a null return.
        if (accessToken == null) {
            throw new IllegalArgumentException("In Valid access token");
        }
        try {
            HttpURLConnection connection = (HttpURLConnection)
                    (new URL(accessToken.getUserRecentPostUrl()).openConnection());
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setDoOutput(false);
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                return streamToString(connection.getInputStream());
            } else {
                // Caught by the catch just below, so a non-200 reply, like any IO failure, yields
                // null rather than an exception.
                throw (new Exception("Error on server " + responseCode));
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return null;
    }

    @Override
    public boolean isAccessTokenCreated() {
        return (accessToken != null);
    }

    @Override
    public AccessToken recreateAccessToke(InstagramSession session) {
        // Builds a fresh token from the seven saved session fields without storing it; callers
        // such as InstagramManger set it separately when needed.
        AccessToken accessToken=new AccessToken();
        accessToken.setACCESS_TOKEN(session.getAccessToken());
        accessToken.setUSER_ID(session.getId());
        accessToken.setUSER_NAME(session.getUserName());
        accessToken.setFULL_NAME(session.getUserFullName());
        accessToken.setUSER_PIC(session.getUserPic());
        accessToken.setWEB_SITE(session.getUserWeb());
        accessToken.setUSER_BIO(session.getUserBio());
        return accessToken;


    }

    @Override
    public String getOtherRecentPost(String userid, String accessToken) throws InstagramException {
        // Unlike getUserRecentPost, this checks only the token argument, not the stored field, and
        // signals failure with the checked InstagramException.
        if (accessToken == null) {
            throw new InstagramException("In Valid access token");
        }
        try {
            Log.d("InstagramFactory", "getOtherRecentPost: "+userid);
            HttpURLConnection connection = (HttpURLConnection)
                    (new URL(AccessToken.getOtherRecentPostUrl(userid,accessToken)).openConnection());
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setDoOutput(false);
            int responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                return streamToString(connection.getInputStream());
            } else {
                throw (new Exception("Error on server " + responseCode));
            }
        } catch (Exception e) {
            // Every failure, including the non-200 exception above, is rewrapped; a 404 gives the
            // message "Error :Error on server 404".
            throw new InstagramException("Error :"+e.getMessage());

        }    }
    /**
     * Convert stream into String
     */
    private String streamToString(InputStream inputStream) throws IOException {
        // A null stream yields "". Lines are appended with no separator, so a multi-line body
        // comes back joined into one line.
        String content = "";
        if (inputStream != null) {
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            try {
                BufferedReader bfReader = new BufferedReader(new InputStreamReader(inputStream));
                while ((line = bfReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                bfReader.close();
            } finally {
                // The finally closes the stream even when readLine throws; the exception still
                // propagates to the caller.
                inputStream.close();
            }

            content = stringBuilder.toString();
        }
        return content;
    }
}
