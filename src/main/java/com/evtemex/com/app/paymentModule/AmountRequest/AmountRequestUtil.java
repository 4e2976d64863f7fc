/*
 * Dagger module that supplies a LoadingProgress built on the current Activity, bound to the
 * activity scope through @ActivityScoped.
 */
package com.evtemex.com.app.paymentModule.AmountRequest;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

@Module
public class AmountRequestUtil {
    @ActivityScoped
    @Provides
    LoadingProgress loadingProgress(Activity activity){
        return new LoadingProgress(activity);
    }
}
