/*
 * Dagger factory that produces the list screen's LinearLayoutManager. get() resolves the Activity
 * from its provider and passes it to MyThumbsUtil.getLinearLayoutManager, and a null result is
 * rejected. This factory applies no caching itself, so keeping one instance per fragment depends
 * on how its caller wraps it.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyThumbsUtil_GetLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  /**
   * The module instance whose method actually creates the layout manager.
   */
  private final MyThumbsUtil module;

  private final Provider<Activity> activityProvider;

  public MyThumbsUtil_GetLinearLayoutManagerFactory(
      MyThumbsUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Resolves the Activity at each call and delegates to the static helper below.
    return getLinearLayoutManager(module, activityProvider.get());
  }

  public static MyThumbsUtil_GetLinearLayoutManagerFactory create(
      MyThumbsUtil module, Provider<Activity> activityProvider) {
    // Static entry point; equivalent to calling the constructor.
    return new MyThumbsUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager getLinearLayoutManager(
      MyThumbsUtil instance, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
