/*
 * Supplies one LoadingProgress per activity scope, built on whichever Activity the graph binds.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

@Module public class FindMateUtil {

  @ActivityScoped @Provides LoadingProgress loadingProgress(Activity activity) {
    return new LoadingProgress(activity);
  }
}
