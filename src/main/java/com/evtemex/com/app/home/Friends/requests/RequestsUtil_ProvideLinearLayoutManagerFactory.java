/*
 * Supplies the layout manager bound by RequestsUtil.provideLinearLayoutManager, resolving the
 * Activity anew and calling the module on every get().
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsUtil_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RequestsUtil module;

  private final Provider<Activity> activityProvider;

  /**
   * Stores the module instance and the provider only.
   */
  public RequestsUtil_ProvideLinearLayoutManagerFactory(
      RequestsUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static RequestsUtil_ProvideLinearLayoutManagerFactory create(
      RequestsUtil module, Provider<Activity> activityProvider) {
    return new RequestsUtil_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Throws NullPointerException instead of returning null if the module method yields no manager;
   * the module as written always constructs one.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      RequestsUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLinearLayoutManager(activity));
  }
}
