package com.evtemex.com.app.util.localization;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Gives an activity the app's chosen language: its resources come through a
 * {@link LocalizationContext}, and it is recreated when the language changed while it was away.
 */
public class LocalizationActivityDelegate {

    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    private Locale currentLanguage;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    public Context attachBaseContext(Context base) {
        return new LocalizationContext(base);
    }

    public void onCreate() {
        currentLanguage = LanguageSetting.getLanguage(activity);
    }

    /** Recreates the activity when the language changed since it was created. */
    public void onResume() {
        Locale language = LanguageSetting.getLanguage(activity);
        if (currentLanguage != null && !currentLanguage.equals(language)) {
            currentLanguage = language;
            activity.recreate();
        }
    }

    /** Switches the app to the language and shows this activity in it. */
    public void setLanguage(Locale language) {
        if (language.equals(LanguageSetting.getLanguage(activity))) {
            return;
        }
        for (OnLocaleChangedListener listener : listeners) {
            listener.onBeforeLocaleChanged();
        }
        LanguageSetting.setLanguage(activity, language);
        currentLanguage = language;
        activity.recreate();
        for (OnLocaleChangedListener listener : listeners) {
            listener.onAfterLocaleChanged();
        }
    }
}
