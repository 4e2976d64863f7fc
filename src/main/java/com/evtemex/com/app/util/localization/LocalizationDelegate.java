/*
 * Keeps the older class name usable, passing the activity straight to
 * LocalizationActivityDelegate.
 */
package com.evtemex.com.app.util.localization;

import android.app.Activity;

/**
 * Deprecated alias of {@link LocalizationActivityDelegate}
 */

@Deprecated
public class LocalizationDelegate extends LocalizationActivityDelegate {

    public LocalizationDelegate(Activity activity) {
        super(activity);
    }
}
