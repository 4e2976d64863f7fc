package com.evtemex.com.app.util.localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Context wrapper whose resources use the app's active language
 */
public class LocalizationContext extends ContextWrapper {

    public LocalizationContext(Context base) {
        super(base);
    }

    /**
     * A new Resources is built on every call from the current LanguageSetting locale, so a changed
     * language applies to the next lookup. It comes from a configuration context, so it keeps the
     * app's class loader (drawables named by class, such as the spinner's, load through it).
     */
    @Override
    public Resources getResources() {
        Configuration configuration = new Configuration(super.getResources().getConfiguration());
        configuration.locale = LanguageSetting.getLanguage(this);
        return createConfigurationContext(configuration).getResources();
    }

}
