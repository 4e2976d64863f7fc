/*
 * Supplies a FragmentManager by fetching the activity from its provider on each get call and
 * passing it to the module's provideFragmentManager, which casts it to AppCompatActivity. A null
 * result is rejected with a NullPointerException by the precondition check.
 */
package com.evtemex.com.app.AddCoinsTabs;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCoinsTabUtil_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final AddCoinsTabUtil module;

  private final Provider<Activity> activityProvider;

  public AddCoinsTabUtil_ProvideFragmentManagerFactory(
      AddCoinsTabUtil module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static AddCoinsTabUtil_ProvideFragmentManagerFactory create(
      AddCoinsTabUtil module, Provider<Activity> activityProvider) {
    return new AddCoinsTabUtil_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(
      AddCoinsTabUtil instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFragmentManager(activity));
  }
}
