/*
 * Dagger module that supplies, under activity scope, the AppSettingFrag instance and a
 * SuggestionDialog built from the activity, typeface manager, utility and preference data source.
 */
package com.evtemex.com.app.appSettings;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.AppSetting.AppSettingFrag;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.suggestionAlert.SuggestionDialog;

import dagger.Provides;

@dagger.Module
public class AppSettingsUtil {

    @ActivityScoped
    @Provides
    AppSettingFrag appSettingFrag() {
        // Because the method is activity-scoped, every injection within one activity component
        // shares this single fragment.
        return new AppSettingFrag();
    }

    @ActivityScoped
    @Provides
    SuggestionDialog getSuggestionAlert(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource preference) {
        return new SuggestionDialog(activity, typeFaceManager, utility, preference);
    }
}
