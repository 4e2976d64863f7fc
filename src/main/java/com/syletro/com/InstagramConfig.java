package com.syletro.com;

/**
 * Settings of the Instagram helper. The API host is a setting: the system property
 * "instagram.host", else the app's "api.base.url" (the server that also answers Instagram's API in
 * runs), else Instagram's own. The client keys and callback are set by InstagramManger.
 */
class InstagramConfig {
    static String INSTAGRAM_HOST = System.getProperty("instagram.host",
            System.getProperty("api.base.url", "https://api.instagram.com").replaceAll("/+$", ""));
    static String INSTAGRAM_CONSUMER_KEY;
    static String INSTAGRAM_CONSUMER_SECRET;
    static String INSTAGRAM_CALLBACK_URL = "syletro://instagram/callback";
    static final String STRING_EXTRA_AUTHENCATION_URL = "authentication_url";
}
