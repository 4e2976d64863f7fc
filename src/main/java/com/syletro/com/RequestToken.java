/*
 * Holds three values that are set one by one and builds the login's URLs from them and the
 * configured host. The authorize and details URLs percent-encode each value with Uri.encode, while
 * the token URL uses the host alone.
 */
package com.syletro.com;

import android.net.Uri;

/**
 * The client keys and callback of one login; builds the authorize, token and user-details URLs.
 */
class RequestToken {
    private String clientId;
    private String clientSecret;
    private String authCallback;

    void setClientId(String clientId) {
        this.clientId = clientId;
    }

    void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    void setAuthCallback(String authCallback) {
        this.authCallback = authCallback;
    }

    String getClientId() {
        return clientId;
    }

    String getClientSecret() {
        return clientSecret;
    }

    String getAuthCallback() {
        return authCallback;
    }

    String getAuthUrl() {
        // A callback of a/b is sent as a%2Fb, so slashes and query characters in a value cannot
        // split the authorize URL's query.
        return InstagramConfig.INSTAGRAM_HOST + "/oauth/authorize/?client_id=" + Uri.encode(clientId)
                + "&redirect_uri=" + Uri.encode(authCallback) + "&response_type=code";
    }

    String getTokenUrl() {
        return InstagramConfig.INSTAGRAM_HOST + "/oauth/access_token";
    }

    String getDetailsUrl(String accessToken) {
        return InstagramConfig.INSTAGRAM_HOST + "/v1/users/self/?access_token=" + Uri.encode(accessToken);
    }
}
