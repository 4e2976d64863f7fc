/*
 * Supplies three helpers for the settings presenter, a logout dialog, a delete-account dialog and
 * a loading indicator, each built around the current Activity. Each method carries a scope
 * annotation, so reuse of these objects follows the component that declares that scope.
 */
package com.evtemex.com.app.settings;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.deleteAccountDialog.DeleteAccountDialog;
import com.evtemex.com.app.util.logoutDialog.LogoutDialog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Provides;

@dagger.Module
public class SettingsUtilModule {
    @ActivityScoped
    @Provides
    LogoutDialog provideLogoutDialog(Activity activity, TypeFaceManager typeFaceManager) {
        // The font manager is passed in so the dialog can style its text.
        return new LogoutDialog(activity, typeFaceManager);
    }

    @ActivityScoped
    @Provides
    DeleteAccountDialog provideDeleteAccountDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        // Unlike the logout dialog, this one also receives the utility helper.
        return new DeleteAccountDialog(activity, typeFaceManager,utility);
    }

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        // Needs only the activity the indicator appears over.
        return new LoadingProgress(activity);
    }
}
