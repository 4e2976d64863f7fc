/*
 * Dagger module declaring how this screen's activity-scoped objects are built: a loading indicator
 * and an image adapter tied to the activity, the string list that adapter displays, and an empty
 * data holder.
 */
package com.evtemex.com.app.paymentModule.selcom;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomAdapter;
import com.evtemex.com.app.paymentModule.selcom.model.SelcomDataPOJO;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SelcomUtil {
    /**
     * Provides loading progress
     *
     * @param activity activity
     * @return loading progress
     */

    @ActivityScoped
    @Provides
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    ArrayList<String> getMediaList() {
        return new ArrayList<>();
    }

    @ActivityScoped
    @Provides
    SelcomAdapter getMediaAdapter(Activity activity, ArrayList<String> arrayList) {
        return new SelcomAdapter(activity, arrayList);
    }

    @Provides
    @ActivityScoped
    SelcomDataPOJO provideSelcomDataPOJO() {
        return new SelcomDataPOJO();

    }

}
