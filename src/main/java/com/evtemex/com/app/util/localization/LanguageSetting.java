package com.evtemex.com.app.util.localization;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtemex.com.app.util.AppConfig;

import java.util.Locale;

/**
 * Controller class to manage the language app should be based on
 */

public class LanguageSetting {

    // Holds the default (start up) language of the app
    private static Locale DEFAULT_LANGUAGE = Locale.getDefault();

    /**
     * @return the Language settings for this app (start language)
     */

    public static Locale getDefaultLanguage() {
        return DEFAULT_LANGUAGE;
    }

    /**
     * Sets the initial language of the app
     *
     * @param defaultLanguage the specific default language
     */

    public static void setDefaultLanguage(final Locale defaultLanguage) {
        DEFAULT_LANGUAGE = defaultLanguage;
    }

    /**
     * Sets the specific language the app should be based on
     *
     * @param context  : the context used to access the preferences
     * @param language : the new language object
     */

    public static void setLanguage(final Context context, final Locale language) {
        // Changes the process-wide default locale as well as the saved preference.
        Locale.setDefault(language);
        final SharedPreferences.Editor editor = getLanguagePreference(context).edit();
        // Only the language code is stored, so a later read usually yields one element.
        editor.putString("app_language_iso", language.getLanguage());
        editor.apply();
    }

    /**
     * Retrieve the active language of the app
     *
     * @param context : the context used to access the preferences
     * @return the language object of the active language
     */

    public static Locale getLanguage(final Context context) {
        boolean isOk = false;

        // Checks the start-up language's code, taken before any underscore, against
        // AppConfig.APP_LANGUAGES.
        for (String s : AppConfig.APP_LANGUAGES) {
            if (s.equals(DEFAULT_LANGUAGE.getLanguage().split("_")[0]))
                isOk = true;
        }

        // The replacement is static, so it persists for every later call.
        if (!isOk)
            LanguageSetting.setDefaultLanguage(new Locale("1"));

        // A saved value takes precedence over the default. For example, "de" gives Locale("de"),
        // "pt_br" gives Locale("pt", "BR"), and three or more parts fall back to DEFAULT_LANGUAGE.
        final String language = getLanguagePreference(context).getString("app_language_iso", DEFAULT_LANGUAGE.toString());
        final String[] elements = language.split("_");

        if (elements.length == 1)
            return new Locale(elements[0]);
        else if (elements.length == 2)
            return new Locale(elements[0], elements[1].toUpperCase());
        else
            return DEFAULT_LANGUAGE;
    }

    private static SharedPreferences getLanguagePreference(Context context) {
        return context.getSharedPreferences("DatumPrefs", Context.MODE_PRIVATE);
    }
}
