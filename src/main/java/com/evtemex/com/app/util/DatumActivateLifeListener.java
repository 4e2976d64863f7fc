package com.evtemex.com.app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities (registered by AppController) so that a notification can tell
 * whether the home screen is open.
 */
public class DatumActivateLifeListener implements Application.ActivityLifecycleCallbacks {

    private static final String HOME_ACTIVITY = "com.evtemex.com.app.home.HomeActivity";

    private Activity homeActivity;

    /** The open home screen, or null when it is not open. */
    public Activity getActiveHomeActivity() {
        return homeActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (HOME_ACTIVITY.equals(activity.getClass().getName())) {
            homeActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == homeActivity) {
            homeActivity = null;
        }
    }
}
