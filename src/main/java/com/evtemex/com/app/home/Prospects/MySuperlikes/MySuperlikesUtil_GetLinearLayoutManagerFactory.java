/*
 * Provides a `LinearLayoutManager` by calling the module's method with an activity from the
 * provider. Each `get()` asks the provider again and calls the module again, because nothing is
 * cached here.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySuperlikesUtil_GetLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MySuperlikesUtil module;

  private final Provider<Activity> activityProvider;

  public MySuperlikesUtil_GetLinearLayoutManagerFactory(
      MySuperlikesUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return getLinearLayoutManager(module, activityProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MySuperlikesUtil_GetLinearLayoutManagerFactory create(
      MySuperlikesUtil module, Provider<Activity> activityProvider) {
    return new MySuperlikesUtil_GetLinearLayoutManagerFactory(module, activityProvider);
  }

  /**
   * Static entry that lets a caller supply the activity directly instead of going through the
   * provider.
   */
  public static LinearLayoutManager getLinearLayoutManager(
      MySuperlikesUtil instance, Activity activity) {
    // Throws a `NullPointerException` if the module method returns null, so a null is never handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.getLinearLayoutManager(activity));
  }
}
