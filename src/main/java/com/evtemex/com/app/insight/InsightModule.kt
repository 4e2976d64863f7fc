/*
 * Dagger binding that supplies InsightActivityJava wherever an activity-scoped Activity is
 * injected.
 */
package com.evtemex.com.app.insight

import android.app.Activity

import com.evtemex.com.app.dagger.ActivityScoped

import dagger.Binds
import dagger.Module

@Module
abstract class InsightModule {

    @ActivityScoped
    @Binds
    abstract fun getActivity(activity: InsightActivityJava): Activity
}
