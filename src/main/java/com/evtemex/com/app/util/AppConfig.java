package com.evtemex.com.app.util;

/**
 * App-wide constants.
 */
public final class AppConfig {

    /** The language codes the app has texts for (see the app_language_code array). */
    public static final String[] APP_LANGUAGES = {"en", "es", "fr", "de", "ar"};

    private AppConfig() {
    }
}
