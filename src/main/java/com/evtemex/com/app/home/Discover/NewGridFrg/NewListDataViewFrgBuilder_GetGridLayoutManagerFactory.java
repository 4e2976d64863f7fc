/*
 * Factory that makes the GridLayoutManager. Each get() pulls the Activity from its provider and
 * hands it to the module's getGridLayoutManager. The static create and getGridLayoutManager let
 * callers either build the factory or run the module method with an Activity they already hold.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewListDataViewFrgBuilder_GetGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final NewListDataViewFrgBuilder module;

  private final Provider<Activity> activityProvider;

  public NewListDataViewFrgBuilder_GetGridLayoutManagerFactory(NewListDataViewFrgBuilder module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GridLayoutManager get() {
    return getGridLayoutManager(module, activityProvider.get());
  }

  public static NewListDataViewFrgBuilder_GetGridLayoutManagerFactory create(
      NewListDataViewFrgBuilder module, Provider<Activity> activityProvider) {
    return new NewListDataViewFrgBuilder_GetGridLayoutManagerFactory(module, activityProvider);
  }

  public static GridLayoutManager getGridLayoutManager(NewListDataViewFrgBuilder instance,
      Activity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null layout manager
    // is never handed back from here.
    return Preconditions.checkNotNullFromProvides(instance.getGridLayoutManager(activity));
  }
}
