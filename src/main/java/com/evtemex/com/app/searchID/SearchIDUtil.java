/*
 * Supplies a LoadingProgress built on the injected Activity, scoped so each activity scope gets
 * one instance.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Provides;

@dagger.Module
public class SearchIDUtil {
    @Provides
    @ActivityScoped
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }
}
