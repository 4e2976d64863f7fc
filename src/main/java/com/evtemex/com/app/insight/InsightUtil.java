/*
 * Dagger module that supplies a LoadingProgress built on the activity and two empty lists, each
 * marked @ActivityScoped. Within one scope the activity receives the same list instances that any
 * other holder of these bindings receives.
 */
package com.evtemex.com.app.insight;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.insight.model.InsightDataPojo;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class InsightUtil {
    @Provides
    @ActivityScoped
    LoadingProgress provideLoadingProgress(Activity activity) {
        return new LoadingProgress(activity);
    }

    @Provides
    @ActivityScoped
    ArrayList<InsightDataPojo.InsightData.InsightPurchaseData> getTotalPurchase(){
        return new ArrayList<>();
    }
    @Provides
    @ActivityScoped
    ArrayList<InsightDataPojo.InsightData.InsightTotalCount> getTotalCountDays(){
        return new ArrayList<>();
    }
}
