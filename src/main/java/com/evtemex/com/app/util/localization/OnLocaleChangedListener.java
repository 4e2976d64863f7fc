package com.evtemex.com.app.util.localization;

/**
 * Interface to detect changes before and after a locale changed
 */

public interface OnLocaleChangedListener {

    /**
     * Triggered before the locale has changed
     */
    void onBeforeLocaleChanged();

    /**
     * Triggered after the locale has changed
     */
    void onAfterLocaleChanged();
}
