/*
 * Dagger module for one date screen: it binds DateActivity as both the contract View and the plain
 * Activity, and DatePresenter as the Presenter, each once per activity scope.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;

import com.evtemex.com.app.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class DateModule {

  @ActivityScoped
  @Binds
  abstract DateContract.View dateView(DateActivity dateActivity);

  @ActivityScoped
  @Binds
  abstract DateContract.Presenter datePresenter(DatePresenter datePresenter);

  @ActivityScoped
  @Binds
  abstract Activity dateActivity(DateActivity dateActivity);
}
