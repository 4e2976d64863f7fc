package com.syletro.com;

/**
 * Settings of the Instagram helper. The API host is a setting (system property "instagram.host")
 * so that runs point it at a local server; the client keys and callback are set by InstagramManger.
 */
class InstagramConfig {
    static String INSTAGRAM_HOST = System.getProperty("instagram.host", "https://api.instagram.com");
    static String INSTAGRAM_CONSUMER_KEY;
    static String INSTAGRAM_CONSUMER_SECRET;
    static String INSTAGRAM_CALLBACK_URL = "syletro://instagram/callback";
    static final String STRING_EXTRA_AUTHENCATION_URL = "authentication_url";
}
