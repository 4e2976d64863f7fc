package com.syletro.com;

/**
 * Holds the helper's one {@link Instagram} client and the request code of the login screen.
 */
class InstagramUtil {
    private static InstagramUtil instance;
    private static final int REQUEST_CODE = 4521;
    private Instagram instagram;

    static synchronized InstagramUtil getInstance() {
        if (instance == null) {
            instance = new InstagramUtil();
        }
        return instance;
    }

    int getREQUEST_CODE() {
        return REQUEST_CODE;
    }

    /** A new client built from the current keys, for a new login. */
    void reset() {
        instagram = null;
    }

    Instagram getInstagram() {
        if (instagram == null) {
            ConfigurationBuilder builder = new ConfigurationBuilder();
            builder.setOAuthConsumerKey(InstagramConfig.INSTAGRAM_CONSUMER_KEY);
            builder.setOAuthConsumerSecret(InstagramConfig.INSTAGRAM_CONSUMER_SECRET);
            instagram = new InstagramFactory(builder.build());
        }
        return instagram;
    }

    RequestToken getRequestToken() {
        return getInstagram().getOAuthRequestToken(InstagramConfig.INSTAGRAM_CALLBACK_URL);
    }

    void logout() {
        getInstagram().setOAuthAccessToken(null);
    }
}
